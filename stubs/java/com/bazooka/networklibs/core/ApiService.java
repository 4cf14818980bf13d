// Stand-in for the networklibs library's ApiService (not served by any registry): the calls the app makes, on Retrofit 2.0.0-beta2.
package com.bazooka.networklibs.core;

import com.bazooka.networklibs.core.model.Advertisement;
import com.bazooka.networklibs.core.model.Data;
import com.bazooka.networklibs.core.model.ListPhotoBackground;
import com.bazooka.networklibs.core.network.NetResponse;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Query;
import retrofit.http.Url;

public interface ApiService {

    @GET("App/Advertisement/NavigateAds.php")
    Call<NetResponse<Advertisement>> getNavigateAds(@Query("package") String packageName);

    @GET
    Call<String> getLocalISO(@Url String url);

    @GET
    Call<NetResponse<Data>> getListPhotoFrames(@Url String url, @Query("lang") String lang);

    @GET
    Call<NetResponse<ListPhotoBackground>> getListBackground(@Url String url, @Query("lang") String lang);
}
