// Stand-in for BannerViewPager's BaseViewHolder (not served): a page holder with view look-up.
package com.zhpan.bannerview;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    public <V extends View> V OdrdFFudu(int id) {
        return findViewById(id);
    }
}
