/*
 * Holds one exchange rate per currency code, filled from JSON by Gson. No other name is given, so
 * each field name must equal its JSON key exactly. @Expose keeps every field in when Gson is built
 * to skip fields without that annotation. A key missing from the input leaves its field at 0.0.
 * RatesMapper copies each field one by one into the app's own rates model, so a currency added
 * here also needs a line there.
 */
package pt.galvador.holdemtracker.datasource.api.model;

import com.google.gson.annotations.Expose;

public class Rates {

    /**
     * Every rate is a primitive double, so an absent key and a real rate of zero both read as 0.0;
     * code that divides by a rate should expect that value.
     */
    @Expose
    private double AUD;

    @Expose
    private double BGN;

    @Expose
    private double BRL;

    @Expose
    private double CAD;

    @Expose
    private double CHF;

    @Expose
    private double CNY;

    @Expose
    private double CZK;

    @Expose
    private double DKK;

    /**
     * EUR sits in alphabetical order among the fields, but its getter and setter come last in the
     * class; member order does not change how Gson maps fields.
     */
    @Expose
    private double EUR;

    @Expose
    private double GBP;

    @Expose
    private double HKD;

    @Expose
    private double HRK;

    @Expose
    private double HUF;

    @Expose
    private double IDR;

    @Expose
    private double ILS;

    @Expose
    private double INR;

    @Expose
    private double JPY;

    @Expose
    private double KRW;

    @Expose
    private double MXN;

    @Expose
    private double MYR;

    @Expose
    private double NOK;

    @Expose
    private double NZD;

    @Expose
    private double PHP;

    @Expose
    private double PLN;

    @Expose
    private double RON;

    @Expose
    private double RUB;

    @Expose
    private double SEK;

    @Expose
    private double SGD;

    @Expose
    private double THB;

    @Expose
    private double TRY;

    @Expose
    private double USD;

    @Expose
    private double ZAR;

    /**
     * Each getter and setter only reads or writes its matching field, with no checks. A setter
     * accepts any double, including zero, negative values and NaN.
     */
    public double getAUD() {
        return AUD;
    }

    public void setAUD(double value) {
        this.AUD = value;
    }

    public double getBGN() {
        return BGN;
    }

    public void setBGN(double value) {
        this.BGN = value;
    }

    public double getBRL() {
        return BRL;
    }

    public void setBRL(double value) {
        this.BRL = value;
    }

    public double getCAD() {
        return CAD;
    }

    public void setCAD(double value) {
        this.CAD = value;
    }

    public double getCHF() {
        return CHF;
    }

    public void setCHF(double value) {
        this.CHF = value;
    }

    public double getCNY() {
        return CNY;
    }

    public void setCNY(double value) {
        this.CNY = value;
    }

    public double getCZK() {
        return CZK;
    }

    public void setCZK(double value) {
        this.CZK = value;
    }

    public double getDKK() {
        return DKK;
    }

    public void setDKK(double value) {
        this.DKK = value;
    }

    public double getGBP() {
        return GBP;
    }

    public void setGBP(double value) {
        this.GBP = value;
    }

    public double getHKD() {
        return HKD;
    }

    public void setHKD(double value) {
        this.HKD = value;
    }

    public double getHRK() {
        return HRK;
    }

    public void setHRK(double value) {
        this.HRK = value;
    }

    public double getHUF() {
        return HUF;
    }

    public void setHUF(double value) {
        this.HUF = value;
    }

    public double getIDR() {
        return IDR;
    }

    public void setIDR(double value) {
        this.IDR = value;
    }

    public double getILS() {
        return ILS;
    }

    public void setILS(double value) {
        this.ILS = value;
    }

    public double getINR() {
        return INR;
    }

    public void setINR(double value) {
        this.INR = value;
    }

    public double getJPY() {
        return JPY;
    }

    public void setJPY(double value) {
        this.JPY = value;
    }

    public double getKRW() {
        return KRW;
    }

    public void setKRW(double value) {
        this.KRW = value;
    }

    public double getMXN() {
        return MXN;
    }

    public void setMXN(double value) {
        this.MXN = value;
    }

    public double getMYR() {
        return MYR;
    }

    public void setMYR(double value) {
        this.MYR = value;
    }

    public double getNOK() {
        return NOK;
    }

    public void setNOK(double value) {
        this.NOK = value;
    }

    public double getNZD() {
        return NZD;
    }

    public void setNZD(double value) {
        this.NZD = value;
    }

    public double getPHP() {
        return PHP;
    }

    public void setPHP(double value) {
        this.PHP = value;
    }

    public double getPLN() {
        return PLN;
    }

    public void setPLN(double value) {
        this.PLN = value;
    }

    public double getRON() {
        return RON;
    }

    public void setRON(double value) {
        this.RON = value;
    }

    public double getRUB() {
        return RUB;
    }

    public void setRUB(double value) {
        this.RUB = value;
    }

    public double getSEK() {
        return SEK;
    }

    public void setSEK(double value) {
        this.SEK = value;
    }

    public double getSGD() {
        return SGD;
    }

    public void setSGD(double value) {
        this.SGD = value;
    }

    public double getTHB() {
        return THB;
    }

    public void setTHB(double value) {
        this.THB = value;
    }

    public double getTRY() {
        return TRY;
    }

    public void setTRY(double value) {
        this.TRY = value;
    }

    public double getUSD() {
        return USD;
    }

    public void setUSD(double value) {
        this.USD = value;
    }

    public double getZAR() {
        return ZAR;
    }

    public void setZAR(double value) {
        this.ZAR = value;
    }

    /**
     * These EUR accessors are read by RatesMapper like all the others.
     */
    public double getEUR() {
        return EUR;
    }

    public void setEUR(double value) {
        this.EUR = value;
    }
}
