/*
 * Turns Wifi items into list rows showing the SSID, a security label with a matching lock image,
 * and the MAC. Rows reuse convertView when the ListView supplies one. The label and lock are
 * chosen by substring checks on the item's security string.
 */
package com.belnonor.wifiscanopennetworks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WifiAdapter2 extends ArrayAdapter<Wifi> {

    private LayoutInflater layoutInflater;
    private int layout;

    private ImageView imageView;
    Context context;
    String newString;
    String open;
    private ProgressBar progressBar2;
    String senyal;
    String tvLevel;


    public WifiAdapter2(Context context, int resource) {
        super(context, resource);
        // Stored so that getView can inflate the same row layout for every new row.
        this.layout = resource;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            // A new row is inflated only when there is no recycled view to reuse.
            view = layoutInflater.inflate(layout, null);
        }

        TextView tvName = view.findViewById(R.id.textViewSsid);

        tvName.setText("SSID: " + getItem(position).getSid());
        TextView tvinfo = view.findViewById(R.id.textViewType);

        imageView = view.findViewById(R.id.imageCandau);


        String encrypted = getItem(position).getSecurityType();
        // A recycled row keeps the previous network's label and lock unless they are cleared.
        tvinfo.setText("");
        imageView.setImageDrawable(null);

        // WPA2 is checked before WPA because "WPA2" contains "WPA". For example,
        // "[WPA2-PSK-CCMP][ESS]" gets the WPA2 label and "[WPA-PSK-TKIP][ESS]" gets WPA. "ESS"
        // counts as OPEN only when none of the other markers are present. A null or empty string,
        // or one matching none of the checks, leaves the label and image cleared.
        if (encrypted != null && !encrypted.isEmpty()) {
            if (encrypted.contains("WPA2")) {
                tvinfo.setText("ENCRYPTION TYPE: " + "WPA2");

                imageView.setImageResource(R.drawable.candauvermell);
            } else if (encrypted.contains("WPA")) {
                tvinfo.setText("ENCRYPTION TYPE: " + "WPA");
                imageView.setImageResource(R.drawable.candautaronja);
            } else if (encrypted.contains("WEP")) {
                tvinfo.setText("ENCRYPTION TYPE: " + "WEP");
                imageView.setImageResource(R.drawable.candaublau);
            } else if (encrypted.contains("ESS")) {
                tvinfo.setText("ENCRYPTION TYPE: " + "OPEN");
                imageView.setImageResource(R.drawable.candauverd);
            }
        }



        TextView tvMac = view.findViewById(R.id.textViewMac);

        // The MAC text is set on every bind, so recycled rows always show the current item's
        // address.
        tvMac.setText("MAC: " + getItem(position).getMac());



        return view;
    }
}
