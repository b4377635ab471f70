/*
 * Copies a Rates object from the API into the app's CurrencyRates, one currency per line. All 32
 * currencies in Rates are copied, EUR and USD last. Any currency missing from this list is simply
 * not carried over.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import pt.galvador.holdemtracker.datasource.api.model.Rates;
import pt.galvador.holdemtracker.model2.CurrencyRates;

public final class RatesMapper {

    /**
     * entity must be non-null because it is read without a check. Each value is copied as-is, so a
     * 0.0 for a missing key passes straight through.
     */
    public static CurrencyRates toRates(Rates entity) {
        CurrencyRates data = new CurrencyRates();
        data.AUD = entity.getAUD();
        data.BGN = entity.getBGN();
        data.BRL = entity.getBRL();
        data.CAD = entity.getCAD();
        data.CHF = entity.getCHF();
        data.CNY = entity.getCNY();
        data.CZK = entity.getCZK();
        data.DKK = entity.getDKK();
        data.GBP = entity.getGBP();
        data.HKD = entity.getHKD();
        data.HRK = entity.getHRK();
        data.HUF = entity.getHUF();
        data.IDR = entity.getIDR();
        data.ILS = entity.getILS();
        data.INR = entity.getINR();
        data.JPY = entity.getJPY();
        data.KRW = entity.getKRW();
        data.MXN = entity.getMXN();
        data.MYR = entity.getMYR();
        data.NOK = entity.getNOK();
        data.NZD = entity.getNZD();
        data.PHP = entity.getPHP();
        data.PLN = entity.getPLN();
        data.RON = entity.getRON();
        data.RUB = entity.getRUB();
        data.SEK = entity.getSEK();
        data.SGD = entity.getSGD();
        data.THB = entity.getTHB();
        data.TRY = entity.getTRY();
        data.ZAR = entity.getZAR();
        data.EUR = entity.getEUR();
        data.USD = entity.getUSD();
        return data;
    }
}
