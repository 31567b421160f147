import sys
def model(name, layout, vars_, imports=()):
    M=name+'BindingModel_'; B=name+'BindingModelBuilder'
    f=[]
    f.append(f'''package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
{''.join('import '+i+';'+chr(10) for i in imports)}
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Objects;

/**
 * Epoxy model of {layout}, in the form Epoxy generates for a data binding layout (the generated
 * class was not among the sources).
 */
public class {M} extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, {B} {{
  public OnModelBoundListener<{M}, DataBindingHolder> bindListener;

  public OnModelUnboundListener<{M}, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<{M}, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<{M}, DataBindingHolder> visibilityChangedListener;
''')
    for t,n,i in vars_: f.append(f'\n  public {t} {n};\n')
    f.append(f'''
  @Override
  public void addTo(EpoxyController controller) {{
    super.addTo(controller);
    addWithDebugValidation(controller);
  }}

  @Override
  @LayoutRes
  public int getDefaultLayout() {{
    return R.layout.{layout};
  }}

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {{
    if (bindListener != null) {{
      bindListener.onModelBound(this, object, position);
    }}
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }}

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {{
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }}
''')
    for t,n,i in vars_:
        f.append(f'''
  @Override
  public {M} {n}({t} {n}) {{
    onMutation();
    this.{n} = {n};
    return this;
  }}

  public {t} {n}() {{
    return {n};
  }}
''')
    for sig,call in [('long id','id'),('long id, long id2','id, id2'),('@Nullable CharSequence key','key'),('@Nullable CharSequence key, long id','key, id'),('@Nullable CharSequence key, @Nullable CharSequence... otherKeys','key, otherKeys'),('@Nullable Number... ids','ids')]:
        f.append(f'''
  @Override
  public {M} id({sig}) {{
    super.id({call});
    return this;
  }}
''')
    f.append(f'''
  @Override
  public {M} layout(@LayoutRes int layoutRes) {{
    super.layout(layoutRes);
    return this;
  }}

  @Override
  public {M} onBind(OnModelBoundListener<{M}, DataBindingHolder> listener) {{
    onMutation();
    this.bindListener = listener;
    return this;
  }}

  @Override
  public {M} onUnbind(OnModelUnboundListener<{M}, DataBindingHolder> listener) {{
    onMutation();
    this.unbindListener = listener;
    return this;
  }}

  @Override
  public {M} onVisibilityChanged(
      OnModelVisibilityChangedListener<{M}, DataBindingHolder> listener) {{
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }}

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {{
    if (visibilityChangedListener != null) {{
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }}
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }}

  @Override
  public {M} onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<{M}, DataBindingHolder> listener) {{
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }}

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {{
    if (visibilityStateListener != null) {{
      visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }}
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }}

  @Override
  public {M} spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {{
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }}

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {{
''')
    for t,n,i in vars_:
        f.append(f'''    if (!binding.setVariable({i}, {n})) {{
      throw new IllegalStateException("The attribute {n} was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }}
''')
    f.append(f'''  }}

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel epoxyPreviousModel) {{
    if (!(epoxyPreviousModel instanceof {M})) {{
      setDataBindingVariables(binding);
      return;
    }}
''')
    if vars_: f.append(f'    {M} that = ({M}) epoxyPreviousModel;\n')
    for t,n,i in vars_:
        f.append(f'''    if (!Objects.equals({n}, that.{n})) {{
      binding.setVariable({i}, {n});
    }}
''')
    f.append(f'''  }}

  @Override
  public void unbind(DataBindingHolder object) {{
    super.unbind(object);
    if (unbindListener != null) {{
      unbindListener.onModelUnbound(this, object);
    }}
  }}

  @Override
  public boolean equals(Object o) {{
    if (o == this) {{
      return true;
    }}
    if (!(o instanceof {M}) || !super.equals(o)) {{
      return false;
    }}
    {M} that = ({M}) o;
    return (bindListener == null) == (that.bindListener == null)
        && (unbindListener == null) == (that.unbindListener == null)
        && (visibilityStateListener == null) == (that.visibilityStateListener == null)
        && (visibilityChangedListener == null) == (that.visibilityChangedListener == null){''.join(chr(10)+'        && '+('(' + n + ' == null) == (that.' + n + ' == null)' if 'Listener' in t else 'Objects.equals('+n+', that.'+n+')') for t,n,i in vars_)};
  }}

  @Override
  public int hashCode() {{
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
{''.join('    result = 31 * result + ' + ('('+n+' != null ? 1 : 0)' if 'Listener' in t else 'Objects.hashCode('+n+')') + ';'+chr(10) for t,n,i in vars_)}    return result;
  }}
}}
''')
    return ''.join(f)

def builder(name, vars_, imports=()):
    M=name+'BindingModel_'; B=name+'BindingModelBuilder'
    s=f'''package de.sysano.clear;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
{''.join('import '+i+';'+chr(10) for i in imports)}
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder of {M}, in the form Epoxy generates (the generated interface was not among the sources).
 */
public interface {B} {{
  {B} id(long id);

  {B} id(long id1, long id2);

  {B} id(@Nullable CharSequence key);

  {B} id(@Nullable CharSequence key, long id);

  {B} id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  {B} id(@Nullable Number... ids);

  {B} layout(@LayoutRes int layoutRes);

  {B} onBind(
      OnModelBoundListener<{M}, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  {B} onUnbind(
      OnModelUnboundListener<{M}, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  {B} onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<{M}, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  {B} onVisibilityChanged(
      OnModelVisibilityChangedListener<{M}, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
'''
    for t,n,i in vars_: s+=f'\n  {B} {n}({t} {n});\n'
    s+=f'''
  {B} spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}}
'''
    return s
D='src/main/java/de/sysano/clear/'
def w(p,s): open(D+p,'w').write(s)
#w('BackgroundStoryFounderPicsBindingModel_.java', model('BackgroundStoryFounderPics','item_layout_background_story_founder_pics',[]))
#w('BackgroundStorySignatureBindingModel_.java', model('BackgroundStorySignature','item_layout_background_story_signature',[]))
#w('BackgroundStorySignatureBindingModelBuilder.java', builder('BackgroundStorySignature',[]))
#w('PlaceholderBindingModel_.java', model('Placeholder','item_layout_placeholder',[]))
dv=[('View.OnClickListener','clickListener',10),('String','text',84)]
#w('DebugInfoItemBindingModel_.java', model('DebugInfoItem','item_layout_debug_info_item',dv,['android.view.View']))
#w('DebugInfoItemBindingModelBuilder.java', builder('DebugInfoItem',dv,['android.view.View']))
pv=[('String','description',19)]
#w('ProgramAboutBindingModel_.java', model('ProgramAbout','item_layout_program_about',pv))
#w('ProgramAboutBindingModelBuilder.java', builder('ProgramAbout',pv))
w('BreakfastControlsBindingModelBuilder.java', builder('BreakfastControls',[('BreakFastViewModel','vm',0)],['de.sysano.clear.feature.breakfast.vm.BreakFastViewModel']))
w('ProgramCardBindingModelBuilder.java', builder('ProgramCard',[('BelroRel','belroRel',0)],['de.sysano.clear.domain.model.fasting.BelroRel']))
s=builder('DiaryDay',[('DayOfWeek','dayOfWeek',0),('View.OnClickListener','onSelectedListener',0),('OnModelClickListener<DiaryDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder>','onSelectedListener',0),('Integer','progress',0),('Boolean','selected',0),('String','text',0)],['android.view.View','org.threeten.bp.DayOfWeek'])
s=s.replace('import com.airbnb.epoxy.OnModelBoundListener;','import com.airbnb.epoxy.OnModelBoundListener;\nimport com.airbnb.epoxy.OnModelClickListener;')
w('DiaryDayBindingModelBuilder.java', s)
