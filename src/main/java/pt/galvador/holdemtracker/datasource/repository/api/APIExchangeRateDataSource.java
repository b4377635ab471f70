/*
 * Fetches currency exchange rates over HTTP with Retrofit and passes the parsed
 * ExchangeRatesResponse, or an error message, to an ExchangeRateCallback. The constructor builds
 * an OkHttp client with a disk cache and timeouts, then a RestAdapter and the FixerEndpoint proxy.
 * The base URL can be overridden by the holdemtracker.exchangeRateUrl system property. A request
 * interceptor picks Cache-Control headers from the current network state and reads
 * connectivityManager on every request, so that field must be assigned before the first fetch.
 * Both fetchRates overloads are asynchronous and only translate Retrofit's success or failure into
 * the callback.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import pt.galvador.holdemtracker.datasource.ExchangeRateCallback;
import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.api.model.ExchangeRatesResponse;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public final class APIExchangeRateDataSource implements ExchangeRateDataSource {
    /**
     * Package-private so an injector can assign it after construction. It must be set before any
     * fetch, because the interceptor dereferences it for every request.
     */
    ConnectivityManager connectivityManager;

    private FixerEndpoint fixerEndpoint;

    public APIExchangeRateDataSource(Context context) {
        if (fixerEndpoint == null) {
            File httpCacheDirectory =
                    new File(context.getCacheDir().getAbsolutePath(), "network_cache");
            // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB cap on cached responses under the
            // app's cache directory.
            Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient.setCache(cache);
            // Connecting gives up after 10 seconds and reading after 30. A timeout reaches the
            // failure branch below as a RetrofitError.
            okHttpClient.setConnectTimeout(10, TimeUnit.SECONDS);
            okHttpClient.setReadTimeout(30, TimeUnit.SECONDS);

            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(System.getProperty("holdemtracker.exchangeRateUrl", "http://api.fixer.io"))
                    .setClient(new OkClient(okHttpClient))
                    .setRequestInterceptor(new RequestInterceptor() {
                        @Override
                        public void intercept(RequestFacade request) {
                            request.addHeader("Accept", "application/json;versions=1");
                            boolean isNetworkAvailable = false;
                            NetworkInfo activeNetwork =
                                    connectivityManager.getActiveNetworkInfo();
                            isNetworkAvailable = activeNetwork != null &&
                                    activeNetwork.isConnectedOrConnecting();
                            if (isNetworkAvailable) {
                                // 60 * 60 * 24 * 7 = 604,800 seconds, so while online a cached
                                // response up to seven days old may be served without asking the
                                // server.
                                int maxAge = 60 * 60 * 24 * 7;
                                request.addHeader("Cache-Control", "public, max-age=" + maxAge);
                            } else {
                                // 60 * 60 * 24 * 28 = 2,419,200 seconds. When offline,
                                // only-if-cached keeps the request off the network and accepts an
                                // entry up to 28 days stale. If there is no such entry, OkHttp
                                // answers with a 504, which arrives as a failure.
                                int maxStale = 60 * 60 * 24 * 28;
                                request.addHeader("Cache-Control",
                                        "public, only-if-cached, max-stale=" + maxStale);
                            }
                        }
                    })
                    .build();

            fixerEndpoint = restAdapter.create(FixerEndpoint.class);
        }
    }

    @Override
    public void fetchRates(String profile, String currency, final ExchangeRateCallback callback) {
        // profile becomes the base query parameter and currency becomes symbols, e.g.
        // /latest?base=EUR&symbols=USD. The callback fires later, not before this method returns.
        fixerEndpoint
                .getLatestForCurrency(profile, currency, new Callback<ExchangeRatesResponse>() {
                    @Override
                    public void success(ExchangeRatesResponse exchangeRatesResponse, Response response) {
                        callback.onSuccess(exchangeRatesResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Network, HTTP and conversion errors all collapse to their localized
                        // message text. The error kind and status code are not passed on.
                        callback.onError(error.getLocalizedMessage());
                    }
                });
    }

    @Override
    public void fetchRates(String profile, String currency, String historicDate,
                              final ExchangeRateCallback callback) {
        // historicDate fills the {date} path segment, giving
        // /<historicDate>?base=<profile>&symbols=<currency>. The date string is not checked here.
        fixerEndpoint
                .getHistoricForCurrency(historicDate, profile, currency,
                        new Callback<ExchangeRatesResponse>() {
                            @Override
                            public void success(ExchangeRatesResponse exchangeRatesResponse,
                                                Response response) {
                                callback.onSuccess(exchangeRatesResponse);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                callback.onError(error.getLocalizedMessage());
                            }
                        });
    }

    private interface FixerEndpoint {
        @GET("/latest") void getLatest(
                @Query("base") String currency,
                Callback<ExchangeRatesResponse> ratesResponseCallback);

        @GET("/{date}") void getHistoric(
                @Path("date") String date,
                @Query("base") String currency,
                Callback<ExchangeRatesResponse> ratesResponseCallback);

        @GET("/latest") void getLatestForCurrency(
                @Query("base") String profile,
                @Query("symbols") String currency,
                Callback<ExchangeRatesResponse> ratesResponseCallback);

        @GET("/{date}") void getHistoricForCurrency(
                @Path("date") String date,
                @Query("base") String profile,
                @Query("symbols") String currency,
                Callback<ExchangeRatesResponse> ratesResponseCallback);
    }
}
