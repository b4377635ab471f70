package pt.galvador.holdemtracker.model2;

/**
 * Exchange rates by currency code, as RatesMapper copies them; a currency not asked for stays 0.0.
 */
public final class CurrencyRates {
    public double AUD;
    public double BGN;
    public double BRL;
    public double CAD;
    public double CHF;
    public double CNY;
    public double CZK;
    public double DKK;
    public double GBP;
    public double HKD;
    public double HRK;
    public double HUF;
    public double IDR;
    public double ILS;
    public double INR;
    public double JPY;
    public double KRW;
    public double MXN;
    public double MYR;
    public double NOK;
    public double NZD;
    public double PHP;
    public double PLN;
    public double RON;
    public double RUB;
    public double SEK;
    public double SGD;
    public double THB;
    public double TRY;
    public double ZAR;
    public double EUR;
    public double USD;

    /**
     * Each request asks for one currency, so the rate is the first non-zero field, else 1.0.
     */
    public double getRate() {
        for (double rate : new double[]{AUD, BGN, BRL, CAD, CHF, CNY, CZK, DKK, GBP, HKD, HRK, HUF, IDR, ILS,
                INR, JPY, KRW, MXN, MYR, NOK, NZD, PHP, PLN, RON, RUB, SEK, SGD, THB, TRY, ZAR, EUR, USD}) {
            if (rate != 0.0d) {
                return rate;
            }
        }
        return 1.0d;
    }
}
