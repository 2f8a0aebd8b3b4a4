/*
 * Feeds a ViewPager2 from a list of fragment instances held by the adapter. Item ids are the
 * fragments' hash codes. pageIds mirrors the list after each add or removal, so containsItem can
 * tell FragmentStateAdapter which old pages still exist.
 */
package com.pridevio.documentscan.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaperAllAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val listFragment = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return listFragment.size
    }

    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
        pageIds = listFragment.map { it.hashCode().toLong() }
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    fun removeFragment(position: Int) {
        // A position at or beyond the current size returns with no change.
        if (position >= listFragment.size) return
        listFragment.removeAt(position)
        pageIds = listFragment.map { it.hashCode().toLong() }
        notifyItemRangeChanged(position, listFragment.size)
        notifyDataSetChanged()
    }

    lateinit var pageIds: List<Long>

    override fun getItemId(position: Int): Long {
        return listFragment[position].hashCode().toLong()
    }

    /**
     * A removed fragment's hash code leaves pageIds, so the base adapter treats that page as gone.
     */
    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }
}
