/*
 * Feeds a ViewPager one CoverStoryFragment per story in the given list, creating each page on
 * demand from the story at that position.
 */
package com.ixvovo.cafe85.home;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;

import java.util.List;

public class CoverStoryAdapter extends FragmentStatePagerAdapter {
	List<NewsAndCoverDetail> storyList;

	public CoverStoryAdapter(FragmentManager fm, List<NewsAndCoverDetail> storyList) {
		super(fm);
		this.storyList = storyList;
	}

	/**
	 * Skipping the base implementation means saved page fragments and their states are dropped, so
	 * pages come back through getItem instead.
	 */
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
      //do nothing
	}

	@Override
	public Fragment getItem(int position) {
		return CoverStoryFragment.newInstance(storyList.get(position));
	}

	@Override
	public int getCount() {
		return storyList != null ? storyList.size() : 0;
	}

}
