/*
 * Shows the public details of the clinic whose id MdocAppHelper holds: its name, an HTML
 * description and its first image. init starts the request, and the callback writes into the views
 * bound in onViewCreated, so those must be set by the time the response arrives.
 */
package de.callarel.fragments.kiosk;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import de.callarel.R;
import de.callarel.activities.LoginActivity;
import de.callarel.fragments.MdocBaseFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.pojo.PublicClinicResponse;
import de.callarel.util.MdocAppHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KioskClinicFragment extends MdocBaseFragment {

    LoginActivity activity;
    TextView clinicNameTv, descriptionTv;
    ImageView clinicIv;



    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        clinicNameTv = root.findViewById(R.id.clinicNameTv);
        descriptionTv = root.findViewById(R.id.descriptionTv);
        clinicIv = root.findViewById(R.id.myStayIv);
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_kiosk_clinic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activity = getNewLoginActivity();
        MdocManager.getPublicClinicDetails(MdocAppHelper.getInstance().getClinicId(), new Callback<PublicClinicResponse>() {
            @Override
            public void onResponse(Call<PublicClinicResponse> call, Response<PublicClinicResponse> response) {
                // Only a successful response updates the views; a failed call leaves them as laid
                // out.
                if (response.isSuccessful()) {
                    clinicNameTv.setText(response.body().getData().getName());
                    descriptionTv.setText(Html.fromHtml(response.body().getData().getDescription()));
                    // The image loads only when the list has an entry and its first URL is
                    // non-empty, since Picasso rejects an empty path.
                    if (!response.body().getData().getImages().isEmpty()
                            && !response.body().getData().getImages().get(0).getImage().isEmpty())
                        Picasso.get().load(response.body().getData().getImages().get(0).getImage()).into(clinicIv);
                }
            }

            @Override
            public void onFailure(Call<PublicClinicResponse> call, Throwable t) {
            }
        });
    }
}
