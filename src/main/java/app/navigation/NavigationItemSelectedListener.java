/*
 * Handles bottom navigation selection for the main navigation fragment. It maps a tapped menu item
 * to a navigation command and hands it to the fasting phase view model's stateSubject. Reselecting
 * the current item is accepted without navigating, and items with no mapped destination are
 * rejected.
 */
package app.navigation;

import android.view.MenuItem;

import app.ui.binding.MainNavBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import de.sysano.clear.R;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import dy.m_2;
import gi.g_2;
import m4.v_2;
import app.fasting.phase.FastingPhaseViewModel;
import navcommand.NavigateTo;
import navgraph.MainNavigationDirections;

public final class NavigationItemSelectedListener implements BottomNavigationView.b_2 {
    public final MainNavigationFragment fragment;

    @Override
    public final boolean a(MenuItem menuItem) {
        MainNavigationFragment fragment = this.fragment;
        int defaultId = MainNavigationFragment.DEFAULT_ID;
        m_2.f(fragment, "this$0");
        m_2.f(menuItem, "menuItem");
        MainNavBinding binding = fragment.binding;
        if (binding != null) {
            g_2 bottomNav = binding.bottomNav;
            if (bottomNav != null) {
                int selectedItemId = bottomNav.getSelectedItemId();
                FastingPhaseViewModel viewModel = fragment.viewModel;
                // An unset viewModel does not lead to a false return: throw null raises a
                // NullPointerException.
                if (viewModel == null) {
                    m_2.n("viewModel");
                    throw null;
                }
                int itemId = menuItem.getItemId();
                boolean z = true;
                // Tapping the item that is already selected returns true without sending a
                // command, so the current screen is not navigated to again.
                if (itemId == selectedItemId) {
                    return z;
                }
                v_2 navigationArgs;
                // Achievements maps to goOverview, more to goMore and today to goToday; any other
                // item id leaves navigationArgs null, which yields false.
                if (itemId != R.id.achievementsFragment) {
                    if (itemId != R.id.moreFragment) {
                        if (itemId != R.id.todayFragment) {
                            navigationArgs = null;
                        } else {
                            MainNavigationDirections.Companion.getClass();
                            navigationArgs = new m4.a_2(R.id.goToday);
                        }
                    } else {
                        MainNavigationDirections.Companion.getClass();
                        navigationArgs = new m4.a_2(R.id.goMore);
                    }
                } else {
                    MainNavigationDirections.Companion.getClass();
                    navigationArgs = new MainNavigationDirections.OverviewAction(R.id.goOverview);
                }
                if (navigationArgs != null) {
                    viewModel.stateSubject.e(new NavigateTo(navigationArgs, null, null, 6));
                    return z;
                }
            }
        }
        return false;
    }

    public NavigationItemSelectedListener(MainNavigationFragment mainNavigationFragment) {
        this.fragment = mainNavigationFragment;
    }
}
