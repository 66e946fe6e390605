// Stand-in for BannerViewPager's BaseBannerAdapter (not served): binds banner items into pages, looping if asked.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_MULTIPLIER = 500;

    final List<T> data = new ArrayList<>();
    boolean loop;
    BannerViewPager.OnPageClickListener pageClickListener;

    protected abstract int getLayoutId(int viewType);

    /** Binds one page; override this or rdpdOp. */
    protected void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize) {}

    /**
     * bindData, just above, has an empty body here, while in BannerViewPager it is abstract and
     * every adapter must implement it; an adapter that overrides neither bindData nor rdpdOp binds
     * nothing to its pages.
     */
    protected void rdpdOp(BaseViewHolder<T> holder, T data, int position, int pageSize) {}

    int realCount() {
        return data.size();
    }

    int realPosition(int position) {
        int n = data.size();
        return n == 0 ? 0 : position % n;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseViewHolder<T> holder = new BaseViewHolder<>(view);
        view.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (p != RecyclerView.NO_POSITION && pageClickListener != null) pageClickListener.onPageClick(v, realPosition(p));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = realPosition(position);
        T item = data.get(real);
        bindData(holder, item, real, data.size());
        rdpdOp(holder, item, real, data.size());
    }

    @Override
    public int getItemCount() {
        return loop && data.size() > 1 ? data.size() * LOOP_MULTIPLIER : data.size();
    }
}
