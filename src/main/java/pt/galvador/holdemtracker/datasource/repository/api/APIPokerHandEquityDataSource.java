/*
 * Asks a remote simulation page for the equity of up to six poker hands on a board, then scrapes
 * the returned HTML with Jsoup into a HandGroup for a PokerHandEquityCallback. The constructor
 * sets up an OkHttp client with a 10 MiB disk cache and a RestAdapter whose base URL can be
 * overridden by the holdemtracker.equityUrl system property. StringBodyConverter makes the
 * response arrive as raw text. The interceptor reads connectivityManager on every request, so that
 * field must be set before calculateEquity is first called. Parse errors and HTTP failures both
 * end in onError with a message.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import java.io.File;
import java.util.concurrent.TimeUnit;

import pt.galvador.holdemtracker.datasource.PokerHandEquityCallback;
import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;
import pt.galvador.holdemtracker.model2.EquityOutcome;
import pt.galvador.holdemtracker.model2.HandGroup;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public final class APIPokerHandEquityDataSource implements PokerHandEquityDataSource {
    /**
     * Set after construction through package-private access. It is dereferenced by the interceptor
     * on every request.
     */
    ConnectivityManager connectivityManager;

    private APIEndpoint apiEndpoint;

    public APIPokerHandEquityDataSource(Context context) {
        if (apiEndpoint == null) {
            File httpCacheDirectory =
                    new File(context.getCacheDir().getAbsolutePath(), "network_cache");
            Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient.setCache(cache);
            okHttpClient.setConnectTimeout(10, TimeUnit.SECONDS);
            okHttpClient.setReadTimeout(30, TimeUnit.SECONDS);

            RestAdapter restAdapter = new RestAdapter.Builder()
                    .setEndpoint(System.getProperty("holdemtracker.equityUrl", "http://www.propokertools.com/simulations"))
                    .setClient(new OkClient(okHttpClient))
                    .setConverter(new StringBodyConverter())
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
                                // Has connection, always revalidate with the server
                                request.addHeader("Cache-Control",
                                        "private, max-age=0, must-revalidate");
                            } else {
                                // No connection just using the most recent results
                                int maxStale = 60 * 60 * 24 * 365; // Tolerate 1-year-old
                                // 60 * 60 * 24 * 365 = 31,536,000 seconds. only-if-cached keeps
                                // the request off the network, and a missing cache entry comes
                                // back as a failure.
                                request.addHeader("Cache-Control",
                                        "public, only-if-cached, max-stale=" + maxStale);
                            }
                        }
                    })
                    .build();

            apiEndpoint = restAdapter.create(APIEndpoint.class);
        }
    }

    @Override
    public void calculateEquity(String game, String board, String h1, String h2, String h3, String h4, String h5, String h6, final PokerHandEquityCallback callback) {
        // The s parameter is fixed to generic. Retrofit omits any @Query whose value is null, so
        // unused hand slots can be passed as null.
        apiEndpoint.getEquities(game, "generic", board, h1, h2, h3, h4, h5, h6, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Document document = Jsoup.parse(s);
                HandGroup mGroup = new HandGroup();

                // The three lists are matched by index: entry i of each list is read for the i-th
                // outcome, in page order.
                Elements equityList = document.getElementsByClass("pptEV");
                Elements winHighList = document.getElementsByClass("pptWinsHi");
                Elements tieHighList = document.getElementsByClass("pptTiesHi");


                // text() joins the text of all matching elements. If the element is absent this
                // yields an empty string, which makes the parse below throw.
                String round = document.getElementsByClass("pptSimTrials").text();

                // onSuccess runs only after everything has parsed. An exception thrown from inside
                // callback.onSuccess is not caught here and is not reported through onError.
                try {
                    // Takes the text before the first space and strips the commas, e.g. "1,234,567
                    // trials" gives 1234567. With no space, substring(0, -1) throws and the catch
                    // reports it through onError.
                    mGroup.id = Long.parseLong(round.substring(0, round.indexOf(" ")).replace(",", "").trim());


                    // The loop bound comes from equityList alone. If the win or tie list is
                    // shorter, get(i) throws IndexOutOfBoundsException and the whole group is
                    // discarded through onError. The equity text is stored unparsed.
                    for (int i = 0; i < equityList.size(); i++) {
                        // One outcome per hand: wins, ties, trials and equity
                        mGroup.getItems().add(
                                new EquityOutcome(Long.parseLong(winHighList.get(i).text().replace(",", "")),
                                        Long.parseLong(tieHighList.get(i).text().replace(",", "")),
                                        mGroup.id,
                                        equityList.get(i).text()));
                    }

                } catch (Exception e) {
                    callback.onError(e.getLocalizedMessage());
                    // Returning here keeps onSuccess from also firing with a partly filled group.
                    return;
                }
                callback.onSuccess(mGroup);
            }

            @Override
            public void failure(RetrofitError error) {
                // Transport errors, HTTP errors and a StringBodyConverter failure all arrive here
                // as a RetrofitError.
                callback.onError(error.getLocalizedMessage());
            }
        });
    }

    private interface APIEndpoint {
        @GET("/results_box") void getEquities(
                @Query("g") String game,
                @Query("s") String mode,
                @Query("b") String board,
                @Query("h1") String h1,
                @Query("h2") String h2,
                @Query("h3") String h3,
                @Query("h4") String h4,
                @Query("h5") String h5,
                @Query("h6") String h6,
                Callback<String> callback);
    }
}
