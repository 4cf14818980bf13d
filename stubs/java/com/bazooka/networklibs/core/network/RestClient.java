// Stand-in for the networklibs library's RestClient: one Retrofit ApiService on the server setting (BuildConfig.SERVER_ENDPOINT).
package com.bazooka.networklibs.core.network;

import com.AldaRen.LovelyWeddingPhotoMontage.BuildConfig;
import com.bazooka.networklibs.core.ApiService;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class RestClient {
    private static RestClient instance;
    private final ApiService service;

    private RestClient() {
        final HttpUrl server = HttpUrl.parse(BuildConfig.SERVER_ENDPOINT);
        OkHttpClient client = new OkHttpClient();
        // Absolute URLs (getLocalISO) are sent to the same server, so no call leaves the setting.
        client.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = request.httpUrl().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }
        });
        service = new Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    public ApiService getService() {
        return service;
    }
}
