package me.charity.core.base.mvp;

import java.util.List;

/**
 * One page of a paged list as the server sends it: the page's items ("data") and the last-page
 * flag ("nothing"). Written in Java so Kotlin callers can use data / getData() and nothing /
 * isNothing alike.
 */
public class BasePagingBean<T> {
    private List<T> data;
    /** True when this is the last page: nothing more to load after it. */
    private boolean nothing;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean getNothing() {
        return nothing;
    }

    public boolean isNothing() {
        return nothing;
    }

    public void setNothing(boolean nothing) {
        this.nothing = nothing;
    }

    /** Total number of entries across all pages ("total"), where the server sends it. */
    private int total;

    public int getTotal() {
        return total;
    }

    /** More pages follow unless the server marked this one as the last. */
    public boolean hasNextPage() {
        return !nothing;
    }

    /** Preview pages opened around one item: whether pages exist before / after it ("hasprepage", "hasnextpage"). */
    private boolean hasprepage;
    private boolean hasnextpage;

    public boolean getHasprepage() {
        return hasprepage;
    }

    public boolean getHasnextpage() {
        return hasnextpage;
    }
}
