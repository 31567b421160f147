/*
 * Abstract base for a layout with a bottom navigation bar, a content root and two fragment
 * containers. It holds those views and the item-selected listener input, and subclasses implement
 * the setter that binds that listener.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
   public final BottomNavigationView bottomNav;
   public final ConstraintLayout contentRoot;
   public final FragmentContainerView fragmentContainerA;
   public final FragmentContainerView fragmentContainerB;
   public BottomNavigationView.OnNavigationItemSelectedListener onItemSelected;

   public MainNavBinding(Object bindingComponent, View view, BottomNavigationView bottomNav, FragmentContainerView fragmentContainerA, ConstraintLayout contentRoot, FragmentContainerView fragmentContainerB) {
      super(bindingComponent, view, 0);
      this.bottomNav = bottomNav;
      this.fragmentContainerA = fragmentContainerA;
      this.contentRoot = contentRoot;
      this.fragmentContainerB = fragmentContainerB;
   }

   public abstract void setOnItemSelected(BottomNavigationView.OnNavigationItemSelectedListener listener);

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
