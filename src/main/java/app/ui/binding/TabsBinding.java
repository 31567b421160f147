/*
 * Abstract binding base that only exposes a TabLayout; it registers no observable fields, so
 * onFieldChange always reports false.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public TabsBinding(Object bindingComponent, View view, TabLayout tabLayout) {
        super(bindingComponent, view, 0);
        this.tabLayout = tabLayout;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
