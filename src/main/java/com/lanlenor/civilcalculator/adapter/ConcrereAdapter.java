/*
 * Adapts a list of ConcrereBean into raw_concrere rows, each showing the bean's menuTitle in
 * tvMenuName. Recycled rows are reused through a Holder stored as the row tag.
 */
package com.lanlenor.civilcalculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanlenor.civilcalculator.R;
import com.lanlenor.civilcalculator.bean.ConcrereBean;

import java.util.ArrayList;

public class ConcrereAdapter extends ArrayAdapter<ConcrereBean>
{
  class Holder
  {
    TextView text;
  }

  ArrayList<ConcrereBean> listMenu;
  public ConcrereAdapter(Context context,ArrayList<ConcrereBean> list)
  {
    super(context,R.layout.raw_concrere,list);
    listMenu=list;
  }

  @Override
  public void notifyDataSetChanged()
  {
    super.notifyDataSetChanged();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    View row = convertView;
    Holder holder;
    // Reads from the same list passed to the superclass, so positions match getCount.
    ConcrereBean info = listMenu.get(position);
    if (row == null)
    {
      holder = new Holder();
      LayoutInflater inflater = LayoutInflater.from(getContext());
      row = inflater.inflate(R.layout.raw_concrere, parent, false);
      holder.text = row.findViewById(R.id.tvMenuName);
      // Keeping the holder on the row lets a recycled row skip findViewById.
      row.setTag(holder);
    }
    else
    {
      holder = (Holder) row.getTag();
    }
    holder.text.setText(info.menuTitle);
    return row;
  }
}
