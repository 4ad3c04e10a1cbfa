/*
 * Shows a list of ArrayNotifications as RecyclerView rows, all inflated from one layout that holds
 * two alternative blocks. ViewHolder looks up each view once. onBindViewHolder then picks a block
 * by the entry's type and colours the card by its notifterbaru value. The constructor keeps the
 * caller's list itself, so later edits to that list change what gets bound.
 */
package com.mimetia.mimetia25.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.mimetia25.R;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private ArrayList<ArrayNotifications> dataList;
    Context context;

    public NotificationsAdapter(ArrayList<ArrayNotifications> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout parameters resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // type 0 is a draw result, any other type is an info message
        if (dataList.get(position).getType() == 0){
            // Both visibilities are set on every bind because holders are recycled. A holder last
            // used for an info row would otherwise keep this block hidden.
            holder.lnr_hasiltogel.setVisibility(View.VISIBLE);
            holder.lnr_info.setVisibility(View.GONE);
            holder.txthasil.setText(dataList.get(position).getHasil());
            holder.txttanggaldanjam.setText(dataList.get(position).getTanggaldanjam());
            holder.txthari.setText(dataList.get(position).getHari());
            holder.txtresult_togel.setText(dataList.get(position).getResult_togel());
            holder.txtshio.setText(dataList.get(position).getShio());
        } else {
            holder.lnr_info.setVisibility(View.VISIBLE);
            holder.lnr_hasiltogel.setVisibility(View.GONE);
            holder.title_info.setText(dataList.get(position).getTitleinfo());
            holder.tanggaldanjaminfo.setText(dataList.get(position).getTanggaldanjam());
            holder.info.setText(dataList.get(position).getInfo());
        }

        // A notifterbaru of 1 or 3 highlights the card. Zero or a negative value restores the
        // stored colour. The else branch is needed because a reused holder would otherwise keep an
        // earlier row's highlight.
        if(dataList.get(position).getNotifterbaru() > 0) {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorNotifnew));
        } else {
            holder.cardView.setCardBackgroundColor(holder.cardColor);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and nothing is thrown.
        return (dataList != null) ? dataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txthasil, txttanggaldanjam, txthari, txtresult_togel, txtshio;
        private CardView cardView;
        private int cardColor;
        private LinearLayout lnr_hasiltogel, lnr_info;
        private TextView title_info, tanggaldanjaminfo, info;

        public ViewHolder(View itemView) {
            super(itemView);
            txthasil = itemView.findViewById(R.id.hasil);
            txttanggaldanjam = itemView.findViewById(R.id.tanggaldanjam);
            txthari = itemView.findViewById(R.id.hari);
            txtresult_togel = itemView.findViewById(R.id.result_togel);
            txtshio = itemView.findViewById(R.id.shio);

            cardView = itemView.findViewById(R.id.cardview);
            // Records the layout's own card colour before any bind changes it. This is the colour
            // restored for entries that are not new.
            cardColor = cardView.getCardBackgroundColor().getDefaultColor();
            lnr_hasiltogel = itemView.findViewById(R.id.lnr_hasiltogel);
            lnr_info = itemView.findViewById(R.id.lnr_info);
            title_info = itemView.findViewById(R.id.title_info);
            tanggaldanjaminfo = itemView.findViewById(R.id.tanggaldanjaminfo);
            info = itemView.findViewById(R.id.info);
        }
    }
}
