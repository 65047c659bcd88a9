/*
 * Declares the Retrofit endpoints the app calls. Six GET queries each send a key plus one search
 * term as URL query parameters. One form-encoded POST sends an access token in the query and the
 * image as a body field. Callers build Retrofit on baseUrl() and call create on this interface.
 */
package com.example.photosvehicles.api;

import com.example.photosvehicles.model.AirResult;
import com.example.photosvehicles.model.CpResult;
import com.example.photosvehicles.model.IP_AreaResult;
import com.example.photosvehicles.model.Phone_AreaResult;
import com.example.photosvehicles.model.ReturnCarResult;
import com.example.photosvehicles.model.Sfz_AreaResult;
import com.example.photosvehicles.model.YjResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**天行数据接口地址，可用系统属性 tianapi.url 改指别处（如本机的替身服务）*/
    static String baseUrl() {
        // System.getProperty falls back to its second argument when tianapi.url is unset. Retrofit
        // rejects a base URL that does not end in '/', so any override must keep the trailing
        // slash for the relative paths to resolve.
        return System.getProperty("tianapi.url", "http://api.tianapi.com/");
    }

    //空气质量
    @GET("txapi/aqi/index")
    Call<AirResult> getAirData(@Query("key") String key, @Query("area") String area);

    //车牌归属地
    @GET("txapi/chepai/index")
    Call<CpResult> getCpData(@Query("key") String key, @Query("word") String word);

    //手机号归属地
    @GET("txapi/mobilelocal/index")
    Call<Phone_AreaResult> getPhoneData(@Query("key") String key, @Query("phone") String phone);

    //身份证查询
    @GET("txapi/sfz/index")
    Call<Sfz_AreaResult> getSfzData(@Query("key") String key, @Query("idcard") String idcard);

    //IP地址查询
    @GET("txapi/ipquery/index")
    Call<IP_AreaResult> getIpData(@Query("key") String key, @Query("ip") String ip);

    //油价查询
    @GET("txapi/oilprice/index")
    Call<YjResult> getYjData(@Query("key") String key, @Query("prov") String prov);

    //百度AI车型识别
    @FormUrlEncoded
    @POST("rest/2.0/image-classify/v1/car")
    Call<ReturnCarResult> getCarType(@Query("access_token") String token, @Field("image") String image);
}
