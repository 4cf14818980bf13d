// Stand-in for the networklibs library's RestClient: one Retrofit ApiService on the server setting (BuildConfig.SERVER_ENDPOINT).
package com.bazooka.networklibs.core.network;

import com.AldaRen.LovelyWeddingPhotoMontage.BuildConfig;
import com.bazooka.networklibs.core.ApiService;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class RestClient {
    private static RestClient instance;
    private final ApiService service;

    private RestClient() {
        service = new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_ENDPOINT)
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
