/*
 * Feeds a ViewPager2 from a fragment list held in memory: createFragment and getFragment both
 * index that list, and replaceFragments swaps its whole contents and then notifies.
 */
package me.charity.core.adapter

class InnerPagerState2Adapter : androidx.viewpager2.adapter.FragmentStateAdapter {

    constructor(fragmentActivity: androidx.fragment.app.FragmentActivity) : super(fragmentActivity)

    constructor(fragment: androidx.fragment.app.Fragment) : super(fragment)

    constructor(
        fragmentManager: androidx.fragment.app.FragmentManager,
        lifecycle: androidx.lifecycle.Lifecycle
    ) : super(fragmentManager, lifecycle)

    private val fragments: MutableList<androidx.fragment.app.Fragment> = ArrayList()

    fun getFragment(position: Int): androidx.fragment.app.Fragment {
        return fragments[position]
    }

    /**
     * Returns the stored instance rather than building a new one; a position outside the list
     * throws.
     */
    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun replaceFragments(list: List<androidx.fragment.app.Fragment>) {
        // Clearing first leaves the adapter holding only the given list, in its order.
        fragments.clear()
        fragments.addAll(list)
        notifyItemRangeChanged(0, fragments.size)
    }
}
