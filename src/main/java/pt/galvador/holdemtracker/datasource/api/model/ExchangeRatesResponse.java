package pt.galvador.holdemtracker.datasource.api.model;

import com.google.gson.annotations.Expose;

/**
 * The exchange-rate response body: the base currency, the rates' date and the rates.
 */
public class ExchangeRatesResponse {

    @Expose
    private String base;

    @Expose
    private String date;

    @Expose
    private Rates rates;

    public String getBase() {
        return base;
    }

    public String getDate() {
        return date;
    }

    public Rates getRates() {
        return rates;
    }
}
