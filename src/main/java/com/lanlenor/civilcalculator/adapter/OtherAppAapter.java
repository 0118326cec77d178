/*
 * Adapts a list of OtherAppBean into list_row_otherapp rows, each showing the app name and a
 * circular icon that Glide loads from imagelink. Inflated rows keep their looked-up views in a
 * Holder stored as the row tag, so recycled rows are rebound without new lookups.
 */
package com.lanlenor.civilcalculator.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.lanlenor.civilcalculator.R;
import com.lanlenor.civilcalculator.bean.OtherAppBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;

public class OtherAppAapter extends ArrayAdapter<OtherAppBean>
{
    class Holder
    {
        ImageView imageView;
        TextView txt;
        LinearLayout moreinfolayout;
    }

    ArrayList<OtherAppBean> otherApplist;
    Context context;
    public OtherAppAapter(Context context, ArrayList<OtherAppBean> list)
    {
        super(context,R.layout.list_row_otherapp,list);
        this.otherApplist=list;
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        Holder holder;
        // The bean comes from the list given to the superclass, so position indexes it directly.
        OtherAppBean info = otherApplist.get(position);
        if (row == null)
        {
            holder = new Holder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.list_row_otherapp, parent, false);
            holder.txt = row.findViewById(R.id.txtName);
            holder.imageView = row.findViewById(R.id.ImageView1);
            row.setTag(holder);
        }
        else
        {
            holder = (Holder) row.getTag();
        }
        holder.txt.setText(info.name);

        String url=info.imagelink;
        // A final copy lets the anonymous Glide target reach the holder.
        final Holder viewHolder = holder;
        // asBitmap makes Glide deliver a Bitmap to setResource, and centerCrop fills the view
        // before rounding. Because the target wraps this row's ImageView, a recycled row's earlier
        // load is replaced.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(holder.imageView)
        {
            @Override
            protected void setResource(Bitmap resource)
            {
                // Wraps the bitmap in a drawable clipped to a circle instead of setting the raw
                // bitmap.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                viewHolder.imageView.setImageDrawable(circularBitmapDrawable);
            }
        });


        return row;
    }
}
