package de.callarel.service;

import de.callarel.pojo.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Weather forecast for a position (city, then a list of forecast entries each with its weather
 * elements). Served by a weather provider outside the app's own API.
 */
public interface IWeatherService {

    /**
     * units selects the unit system of the values, e.g. "metric" for degrees Celsius.
     */
    @GET("forecast")
    Call<WeatherResponse> getWeather(@Query("lat") float latitude,
                                     @Query("lon") float longitude,
                                     @Query("appid") String apiKey,
                                     @Query("units") String units);
}
