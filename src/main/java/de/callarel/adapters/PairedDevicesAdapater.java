/*
 * Lists paired devices, each with an editable friendly name and one action button that either
 * removes the device or confirms a rename. Typing in the name field switches the button label to
 * the confirm string. Tapping the button then compares its label against that string to choose
 * between saving the new name and opening a remove confirmation dialog. A successful rename resets
 * the label and asks the profile fragment to reload devices; a successful removal drops the item
 * from the list and redraws it.
 */
package de.callarel.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.callarel.R;
import de.callarel.modules.profile.MyProfileFragment;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.APIErrorKt;
import de.callarel.network.response.MdocResponse;
import de.callarel.pojo.PairedDevices;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class PairedDevicesAdapater extends RecyclerView.Adapter<PairedDevicesViewHolder> {

    public Context context;
    public ArrayList<PairedDevices> items;
    public MyProfileFragment fragment;


    public PairedDevicesAdapater(Context context, ArrayList<PairedDevices> list, MyProfileFragment fragment) {
        this.context = context;
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public PairedDevicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paired_devices_item, parent, false);
        // The context is replaced with the parent's context, which the later dialogs and resource
        // lookups use.
        context = parent.getContext();
        return new PairedDevicesViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final PairedDevicesViewHolder holder, final int position) {
        holder.updateUI(items.get(position),context);

        holder.txtRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's label doubles as state: the confirm string means a rename is
                // pending, and any other label means remove.
                if(holder.txtRemove.getText().toString().equals(context.getResources().getString(R.string.confirm))){
                   changeFirendlyName(position,holder);
                }else{
                    removeDevice(position);
                }

            }
        });


        // Every change to the name text, including one made from code, sets the button label to
        // confirm.
        holder.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                holder.txtRemove.setText(context.getResources().getString(R.string.confirm));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removal asks for confirmation first. Only the confirm button sends the delete request and
     * closes the dialog, while cancel just closes it.
     */
    private void removeDevice(final int position) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View alertLayout = layoutInflater.inflate(R.layout.remove_device, null);
                    alertDialogBuilder.setView(alertLayout);
                    final AlertDialog dialog = alertDialogBuilder.show();

                    Button btnConfirmRemove = alertLayout.findViewById(R.id.btnConfirmRemove);
                    Button btnCancelRemove = alertLayout.findViewById(R.id.btnCancelRemove);

                    btnCancelRemove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    btnConfirmRemove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id comes from the item at the position captured when the row was
                            // bound.
                            String id=items.get(position).getId();
                            removePairedDevice(id,position);
                            dialog.dismiss();
                        }
                    });
    }

    private void changeFirendlyName(int position, final PairedDevicesViewHolder holder) {
        String id=items.get(position).getId();
        JsonObject jsonObject=new JsonObject();
        // The body carries only the new friendlyName, read from the edit field at the moment of
        // the tap.
        jsonObject.addProperty("friendlyName",holder.editName.getText().toString());
        MdocManager.changeFirendlyName(id, jsonObject, new Callback<MdocResponse>() {
            @Override
            public void onResponse(Call<MdocResponse> call, Response<MdocResponse> response) {
                // On success the label returns to remove, the local item takes the new name, focus
                // leaves the field, and the fragment fetches the device list again. An
                // unsuccessful response or a failure leaves the label on confirm, so another tap
                // retries the rename.
                if(response.isSuccessful()) {
                    holder.txtRemove.setText(context.getResources().getString(R.string.remove));
                    items.get(position).setFriendlyName(holder.editName.getText().toString());
                    holder.editName.clearFocus();
                    fragment.getUserDevices();
                }
            }

            @Override
            public void onFailure(Call<MdocResponse> call, Throwable t) {

            }
        });
    }

    private void removePairedDevice(String id,final int position){

        MdocManager.deletePairedDevice(id, new Callback<MdocResponse>() {
            @Override
            public void onResponse(Call<MdocResponse> call, Response<MdocResponse> response) {
                // An unsuccessful response is only logged with its error details and leaves the
                // list unchanged.
                if(response.isSuccessful()) {
                    // The item is removed only after the server confirms deletion.
                    // notifyDataSetChanged rebinds every row, so later rows pick up their shifted
                    // positions.
                    items.remove(position);
                    notifyDataSetChanged();
                    Toast.makeText(context, context.getResources().getString(R.string.device_removed), Toast.LENGTH_LONG).show();
                }
                else
                Timber.w("deletePairedDevice %s", APIErrorKt.getErrorDetails(response));
            }

            // Network failures are only logged; the list stays as it was and no message is shown.
            @Override
            public void onFailure(Call<MdocResponse> call, Throwable t) {
                Timber.w(t, "deletePairedDevice");
            }
        });
    }


}
