/*
 * Lists care plan exercises in a RecyclerView, supports filtering them by name, and opens a detail
 * dialog where an exercise can be marked completed. The full set is kept in exercises, and the
 * rows show filtered; both start as the same list, and the filter later replaces filtered. Marking
 * an exercise completed sends its definition reference and the carePlanId set through
 * setCarePlanId to the server, then asks the owning fragment to refresh. Images load through one
 * Picasso instance shared by all instances of this adapter, whose HTTP client adds
 * HeaderInterceptor to each request.
 */
package de.callarel.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.exercise.ExercisesFragment;
import de.callarel.network.interceptors.HeaderInterceptor;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.MdocResponse;
import de.callarel.pojo.CarePlanDetailsResponses;
import de.callarel.util.MdocUtil;
import de.callarel.util.ProgressDialog;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExerciseAdapterNew extends RecyclerView.Adapter<ExerciesViewHolderNew> implements Filterable {

    MdocActivity activity;
    Picasso picasso;
    /**
     * filtered starts as the same list object as exercises. The filter only ever replaces
     * filtered, so the full list keeps every exercise.
     */
    private ArrayList<CarePlanDetailsResponses> exercises, filtered;
    private ProgressDialog progressDialog;
    private String carePlanId;
    ExercisesFragment fragment;
    /**
     * This is static so every adapter reuses one Picasso and its OkHttp client. It is built on the
     * first construction from the application context rather than the activity.
     */
    private static Picasso sharedPicasso;

    public String getCarePlanId() {
        return carePlanId;
    }

    /**
     * Set this before the mark-completed action is used, because the value goes into the status
     * request body. Until then it is null.
     */
    public void setCarePlanId(String carePlanId) {
        this.carePlanId = carePlanId;

    }
    public ExerciseAdapterNew(MdocActivity activity, ArrayList<CarePlanDetailsResponses> exercises, ExercisesFragment fragment) {
        this.exercises = exercises;
        this.filtered=exercises;
        this.activity = activity;
        this.fragment = fragment;
        // One non-cancelable progress dialog serves every status request from this adapter and is
        // shown while a request is in flight.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);

        if (sharedPicasso == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            sharedPicasso = new Picasso.Builder(activity.getApplicationContext()).downloader(new OkHttp3Downloader(okHttpClient)).build();
        }
        picasso = sharedPicasso;
    }

    @Override
    public ExerciesViewHolderNew onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercises_item_layout, parent, false);
        return new ExerciesViewHolderNew(view);
    }

    @Override
    public void onBindViewHolder(ExerciesViewHolderNew holder, final int position) {

        // Positions index the filtered list, which matches the count from getItemCount.
        final CarePlanDetailsResponses item = filtered.get(position);

        holder.updateUI(item, activity, position, picasso);

        // Rows whose status is null get no click listener, so they cannot open the detail dialog.
        // Their listener is cleared so a recycled holder does not keep one from an earlier bind.
        if (item.getStatus() != null)
            holder.exerciesLy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openExerciesDescriptionDialog(activity, item, position);
                }
            });
        else
            holder.exerciesLy.setOnClickListener(null);
    }

    /**
     * Builds and shows the dialog first, then fills its views from the exercise: daily amount as
     * minutes, quantity as repetitions, description, name, and an image from the first related
     * artifact. The completion button is hidden once the status is completed.
     */
    private void openExerciesDescriptionDialog(Context context, final CarePlanDetailsResponses exercies, final int positon) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View alertLayout = layoutInflater.inflate(R.layout.exercies_desc_layout, null);
        alertDialogBuilder.setView(alertLayout);

        final AlertDialog dialog = alertDialogBuilder.show();

        ImageView closeIv = alertLayout.findViewById(R.id.closeIv);
        LinearLayout markCompletedLy = alertLayout.findViewById(R.id.markCompletedLv);
        ImageView exercDescIv = alertLayout.findViewById(R.id.exercDescIv);
        TextView timeExercTv = alertLayout.findViewById(R.id.timeExercTv);
        TextView repExercTv = alertLayout.findViewById(R.id.repExercTv);
        TextView exercDescTv = alertLayout.findViewById(R.id.exercDescTv);
        TextView exercDescTitleTv = alertLayout.findViewById(R.id.exercDescTitleTv);


        // For example, a daily amount value of 10 is shown as 10, a space, then the min string.
        timeExercTv.setText(exercies.getDailyAmount().getValue().getValue() + " " + context.getResources().getString(R.string.min));
        repExercTv.setText(exercies.getQuantity().getValue().getValue() + " " + context.getResources().getString(R.string.rep));
        exercDescTv.setText(exercies.getDescription());
        exercDescTitleTv.setText(exercies.getName());
        if (exercies.getRelatedArtifact().size() > 0) {
            // Only the first related artifact is used. Its resource reference is appended to the
            // base URL's file download path.
            String url = context.getString(R.string.base_url) + "v2/common/files/download/" + exercies.getRelatedArtifact().get(0).getResource().getReference();

            if (url != null && !url.isEmpty()) {

                picasso.load(url)
                        .into(exercDescIv);

            }
        }


        if (exercies.getStatus() != null) {
            // The completed status is matched case-insensitively. INVISIBLE keeps the button's
            // space in the layout while hiding it.
            if (exercies.getStatus().getValue().equalsIgnoreCase(MdocConstants.STATUS_COMPLETED)) {
                markCompletedLy.setVisibility(View.INVISIBLE);
            } else {
                markCompletedLy.setVisibility(View.VISIBLE);
            }
        }

        markCompletedLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request body holds the completed status, the exercise's definition reference
                // as the activity id, and this adapter's carePlanId.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(MdocConstants.STATUS, MdocConstants.STATUS_COMPLETED);
                jsonObject.addProperty(MdocConstants.ACTIVITY_ID, exercies.getDefinition().getReference());
                jsonObject.addProperty(MdocConstants.CARE_PLAN_ID, carePlanId);
                // Because the progress dialog is non-cancelable, it blocks further taps until the
                // callback dismisses it on success, on error or on failure.
                progressDialog.show();
                MdocManager.changeActivityStatus(jsonObject, new Callback<MdocResponse>() {
                    @Override
                    public void onResponse(Call<MdocResponse> call, Response<MdocResponse> response) {
                        if (response.isSuccessful()) {

                            // On success the detail dialog closes and the fragment reloads its
                            // data, which is how the row gets its new status; the adapter does not
                            // change the item itself.
                            dialog.dismiss();
                            fragment.refreshData();

                        } else
                            MdocUtil.showToastLong(context, activity.getString(R.string.something_went_wrong));
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<MdocResponse> call, Throwable t) {
                        MdocUtil.showToastLong(context, activity.getString(R.string.something_went_wrong));
                        progressDialog.dismiss();
                    }
                });

            }
        });
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    @Override
    public int getItemCount() {
        return filtered.size();
    }

    @Override
    public android.widget.Filter getFilter() {
        // A new Filter object is created on every call.
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<CarePlanDetailsResponses> result;
                // An empty query restores the full list.
                if (charString.isEmpty()) {
                    // The result is built here on the filter's worker thread; only
                    // publishResults sets filtered.
                    result = exercises;
                } else {
                    ArrayList<CarePlanDetailsResponses> filteredList = new ArrayList<>();
                    for (CarePlanDetailsResponses exercise : exercises) {
                        // This is a case-insensitive substring match in the default locale, so squ
                        // matches an exercise named Squats.
                        if (exercise.getName().toLowerCase(Locale.getDefault()).contains(charString.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(exercise);
                        }
                    }
                    result = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Replacing filtered and calling notifyDataSetChanged rebinds every row against
                // the new list.
                filtered = (ArrayList<CarePlanDetailsResponses>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
