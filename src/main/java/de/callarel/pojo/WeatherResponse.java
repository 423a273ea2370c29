package de.callarel.pojo;

import java.util.ArrayList;

/**
 * Weather forecast of the clinic's city, in the layout of the OpenWeatherMap forecast answer:
 * a list of forecast entries and the city.
 */
public class WeatherResponse {

    /**
     * The field names follow the forecast answer's keys and carry no name annotations. Renaming
     * one breaks the mapping.
     */
    private ArrayList<Forecast> list;
    private City city;

    public ArrayList<Forecast> getList() {
        return list;
    }

    public void setList(ArrayList<Forecast> list) {
        this.list = list;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    /**
     * The forecast for one point in time; dt_txt is its date and time as text.
     */
    public static class Forecast {

        private String dt_txt;
        private Main main;
        /**
         * This list may be null or empty, so check it before reading an icon.
         */
        private ArrayList<Weather> weather;

        public String getDt_txt() {
            return dt_txt;
        }

        public void setDt_txt(String dt_txt) {
            this.dt_txt = dt_txt;
        }

        public Main getMain() {
            return main;
        }

        public void setMain(Main main) {
            this.main = main;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }

        public void setWeather(ArrayList<Weather> weather) {
            this.weather = weather;
        }
    }

    /**
     * Measured values; temp is the temperature.
     */
    public static class Main {

        /**
         * temp is a float and 0 when absent.
         */
        private float temp;

        public float getTemp() {
            return temp;
        }

        public void setTemp(float temp) {
            this.temp = temp;
        }
    }

    /**
     * Weather condition; icon is the condition's icon code.
     */
    public static class Weather {

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * The city the forecast is for.
     */
    public static class City {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
