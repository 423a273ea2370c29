/*
 * Shows a three-entry weather forecast and the city name. onViewCreated binds the date, icon and
 * temperature views into fields. init requests the weather through the MdocManager singleton and,
 * on a successful response, fills each slot from list entries 0, 1 and 2, turning icon codes into
 * drawables with getResId and temperatures into text with getTemperature. Error responses and
 * network failures are logged and shown as a long toast on the login activity.
 */
package de.callarel.fragments.kiosk;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import de.callarel.R;
import de.callarel.activities.LoginActivity;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.APIErrorKt;
import de.callarel.pojo.WeatherResponse;
import de.callarel.util.ErrorUtilsKt;
import de.callarel.util.MdocUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class KioskWeatherFragment extends MdocBaseFragment {

    /**
     * These view fields stay null until onViewCreated binds them, and the weather callback writes
     * into them.
     */
    TextView firstDateTv, secondDateTv, thirdDateTv, firstTextTv, secondTextTv, thirdTextTv,weatherTv;
    ImageView secondImageTv, firstImage, thirdImage;
    /**
     * Used as the context for error toasts. It is taken from getNewLoginActivity in init, before
     * the request is sent.
     */
    LoginActivity activity;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        firstDateTv = view.findViewById(R.id.firstDateTv);
        secondDateTv = view.findViewById(R.id.secondDateTv);
        thirdDateTv = view.findViewById(R.id.thirdDateTv);
        firstImage = view.findViewById(R.id.firstImage);
        secondImageTv = view.findViewById(R.id.secondImage);
        thirdImage = view.findViewById(R.id.thirdImage);
        firstTextTv = view.findViewById(R.id.firstTextTv);
        secondTextTv = view.findViewById(R.id.secondTextTv);
        thirdTextTv = view.findViewById(R.id.thirdTextTv);
        weatherTv = view.findViewById(R.id.weatherTv);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_kiosk_weather;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getNewLoginActivity();
        // The request runs asynchronously. onResponse handles any HTTP answer, and onFailure
        // handles calls that produced no response at all.
        MdocManager.getInstance().getWeather(new Callback<WeatherResponse>() {
            @Override public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
                if (response.isSuccessful()) {

                    // Each slot reads a fixed index, so the body's list must hold at least three
                    // entries, each with at least one weather item. Picasso loads the local
                    // drawable id returned by getResId into the image view.
                    Picasso.get().load(getResId(response.body().getList().get(0).getWeather().get(0).getIcon())).into(firstImage);
                    Picasso.get().load(getResId(response.body().getList().get(1).getWeather().get(0).getIcon())).into(secondImageTv);
                    Picasso.get().load(getResId(response.body().getList().get(2).getWeather().get(0).getIcon())).into(thirdImage);

                    firstDateTv.setText(response.body().getList().get(0).getDt_txt());
                    secondDateTv.setText(response.body().getList().get(1).getDt_txt());
                    thirdDateTv.setText(response.body().getList().get(2).getDt_txt());

                    firstTextTv.setText(getTemperature(response.body().getList().get(0).getMain().getTemp()));
                    secondTextTv.setText(getTemperature(response.body().getList().get(1).getMain().getTemp()));
                    thirdTextTv.setText(getTemperature(response.body().getList().get(2).getMain().getTemp()));

                    weatherTv.setText(response.body().getCity().getName());

                } else {
                    // For a non-successful HTTP answer, the full error details go to the log,
                    // while the user sees the message from getErrorMessage.
                    Timber.w("getWeather %s", APIErrorKt.getErrorDetails(response));
                    MdocUtil.showToastLong(activity, ErrorUtilsKt.getErrorMessage(response));
                }
            }

            @Override public void onFailure(Call<WeatherResponse> call, Throwable t) {
                Timber.w(t, "getWeather");
                // The throwable's message is shown as it is, so the toast may show null text if
                // the throwable carries no message.
                MdocUtil.showToastLong(activity, t.getMessage());
            }
        });
    }

    private String getTemperature(float temp) {
        // Math.round on a float returns an int rounded half up, so 21.5 becomes "22°" and -0.5
        // becomes "0°".
        return Math.round(temp) + "°";
    }

    private int getResId(String imgInfo) {
        // Day and night codes share one drawable; for example, both "10d" and "10n" give a10d. The
        // default label falls through to the "01d" case, so any unlisted code also gives a01d.
        switch (imgInfo) {
            default:
            case "01d":
                return  R.drawable.a01d;
            case "01n":
                return R.drawable.a01d;
            case "02d":
                return R.drawable.a02d;
            case "02n":
                return R.drawable.a02d;
            case "03d":
                return R.drawable.a03d;
            case "03n":
                return R.drawable.a03d;
            case "04d":
                return R.drawable.a04d;
            case "04n":
                return R.drawable.a04d;
            case "09d":
                return R.drawable.a09d;
            case "09n":
                return R.drawable.a09d;
            case "10d":
                return R.drawable.a10d;
            case "10n":
                return R.drawable.a10d;
            case "11d":
                return R.drawable.a11d;
            case "11n":
                return R.drawable.a11d;
            case "13d":
                return R.drawable.a13d;
            case "13n":
                return R.drawable.a13d;
            case "50d":
                return R.drawable.a50d;
            case "50n":
                return R.drawable.a50d;

        }
    }
}
