F='src/main/java/de/sysano/clear/DataBinderMapperImpl.java'
s=open(F).read()
import re
s=re.sub(r'import app\.ui\.binding\.\w+;\n','',s)
s=s.replace(""" * root view's tag is "layout/<name>_0". The binding class created for a layout does not always
 * follow the layout's name (for example, coming_soon_badge builds a BooleanTextBinding), so go by
 * the switch cases, not by names.""",""" * root view's tag is "layout/<name>_0". Each layout builds the Impl of the binding in
 * de.sysano.clear.databinding that inflates it.""")
s=re.sub(r"              // This layout is bound by \w+Binding, not by a class named after the\n              // layout.\n","",s)
s=re.sub(r"              // This layout is bound by \w+\.\n","",s)
s=s.replace("""  @Override
  public int getLayoutId(String tag) {""","""  /**
   * No names of binding variables are kept here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {""")
open(F,'w').write(s)
# The splash and main navigation layouts bind through app.ui.binding's Impls (LoadingAnimBinding,
# NavigationBinding), which the first commit's mapper named bindings.FragmentSplashBinding and
# bindings.FragmentMainNavigationBinding; the loading rows and the paywall help row bind through the
# LoadingProgressBinding, ProgressBinding2 and ClickableTextBinding that the first commit's mapper names.
s=open(F).read()
a='    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n'
if 'app.ui.binding.LoadingAnimBinding' not in s:
    s=s.replace(a,'''    if (layoutId == R.layout.fragment_splash) return new app.ui.binding.LoadingAnimBinding(view, component);
    if (layoutId == R.layout.fragment_main_navigation) return new app.ui.binding.NavigationBinding(view, component);
    if (layoutId == R.layout.item_layout_loading_all) return new app.ui.binding.LoadingProgressBinding(view, component);
    if (layoutId == R.layout.item_layout_loading_all_centered_on_background) return new app.ui.binding.ProgressBinding2(view, component);
    if (layoutId == R.layout.item_layout_paywall_help) return new app.ui.binding.ClickableTextBinding(view, component);
'''+a,1)
open(F,'w').write(s)
# The fast phase screen binds through app.ui.binding.FastPhasePaywallBinding (the first commit's
# mapper: bindings.FragmentFastPhaseBinding), its steps through CardTextBinding2, and its tip, phase
# and article header rows through the bindings package's classes that the first commit's mapper names.
s=open(F).read()
a='    if (layoutId == R.layout.item_layout_paywall_help) return new app.ui.binding.ClickableTextBinding(view, component);\n'
if 'FastPhasePaywallBinding' not in s:
    s=s.replace(a,a+'''    if (layoutId == R.layout.fragment_fast_phase) return new app.ui.binding.FastPhasePaywallBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_step) return new app.ui.binding.CardTextBinding2(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_tip) return new bindings.ItemLayoutFastPhaseTipBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_phase) return new bindings.ItemLayoutFastPhasePhaseBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_article_header) return new bindings.ItemLayoutFastPhaseArticleHeaderBinding(view, component);
''',1)
open(F,'w').write(s)
# The post screen binds through app.ui.binding.PremiumBlockerBinding (the first commit's mapper:
# bindings.FragmentPostBinding), its premium blocker through OnboardingBinding2.
s=open(F).read()
a='    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n'
if 'PremiumBlockerBinding' not in s:
    s=s.replace(a,'''    if (layoutId == R.layout.fragment_post) return new app.ui.binding.PremiumBlockerBinding(view, component);
    if (layoutId == R.layout.layout_post_premium_blocker) return new app.ui.binding.OnboardingBinding2(view, component);
'''+a,1)
open(F,'w').write(s)
# The posts screen binds through databinding.FragmentPostsBinding (the first commit's mapper:
# bindings.FragmentPostsBinding).
s=open(F).read()
if 'FragmentPostsBinding' not in s:
    s=s.replace(a,'''    if (layoutId == R.layout.fragment_posts) return new databinding.FragmentPostsBinding(view, component);
'''+a,1)
open(F,'w').write(s)
# The story screen binds through app.ui.binding.StoryBinding (the first commit's mapper:
# bindings.FragmentStoryBinding), its steps through databinding.ItemLayoutStoryStepBinding.
s=open(F).read()
if 'StoryBinding(view' not in s:
    s=s.replace(a,'''    if (layoutId == R.layout.fragment_story) return new app.ui.binding.StoryBinding(view, component);
    if (layoutId == R.layout.item_layout_story_step) return new databinding.ItemLayoutStoryStepBinding(view, component);
'''+a,1)
open(F,'w').write(s)
# The knowledge tab binds through databinding.FragmentKnowledgeBinding (the first commit's mapper:
# bindings.FragmentKnowledgeBinding), its header and follow-us rows through the bindings package's
# classes that the first commit's mapper names, and its category cards through app.ui.binding.PostCardBinding.
s=open(F).read()
a='    if (layoutId == R.layout.fragment_posts) return new databinding.FragmentPostsBinding(view, component);\n'
if 'FragmentKnowledgeBinding' not in s:
    s=s.replace(a,a+'''    if (layoutId == R.layout.fragment_knowledge) return new databinding.FragmentKnowledgeBinding(view, component);
    if (layoutId == R.layout.item_layout_fasting_header) return new bindings.ItemLayoutFastingHeaderBinding(view, component);
    if (layoutId == R.layout.item_layout_post_category) return new app.ui.binding.PostCardBinding(component, view);
    if (layoutId == R.layout.item_layout_categories_follow_us) return new bindings.ItemLayoutCategoriesFollowUsBinding(view, component);
''',1)
open(F,'w').write(s)
# The high pressure paywall binds through app.ui.binding.PaywallBinding4 (the first commit's mapper:
# bindings.FragmentPaywallHighPressureBinding), its countdown through CountdownBinding2, and its card
# without strikethrough (a layout alias of the card) through the card's binding.
s=open(F).read()
a='    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n'
if 'PaywallBinding4' not in s:
    s=s.replace(a,'''    if (layoutId == R.layout.fragment_paywall_high_pressure) return new app.ui.binding.PaywallBinding4(view, component);
    if (layoutId == R.layout.item_layout_paywall_high_pressure_countdown) return new app.ui.binding.CountdownBinding2(view, component);
    if (layoutId == R.layout.item_layout_paywall_high_pressure_card_no_strikethrough) return new ItemLayoutPaywallHighPressureCardBindingImpl(component, view);
'''+a,1)
open(F,'w').write(s)
# The overview's drinking card binds through app.ui.binding.ChartCardBinding2 (the first commit's
# mapper: bindings.ItemLayoutAchievementsDrinkingCardBinding), the variable ids of
# app.models.AchievementsDrinkingCardModel.
s=open(F).read()
a='    if (layoutId == R.layout.item_layout_story_step) return new databinding.ItemLayoutStoryStepBinding(view, component);\n'
if 'ChartCardBinding2' not in s:
    s=s.replace(a,a+'''    if (layoutId == R.layout.item_layout_achievements_drinking_card) return new app.ui.binding.ChartCardBinding2(view, component);
''',1)
open(F,'w').write(s)
# The add-drink rows, the default drink size rows and the story's retry button bind through the
# app.ui.binding classes that carry the variable ids of the first commit's app.models they show
# (AddDrinkCurrentIntakeMetaBindingModel, AddDrinkPostBindingModel, AddDrinkControlsModel,
# DefaultDrinkSizeItemModel, VerticallyCenteredOutlineButtonBindingModel), and the drinking goal's
# picker through NumberPickerBinding2 (FluidVolumeInputModel), the add-drink progress row through
# ProgressButtonBinding (AddDrinkProgressBindingModel), the drinking settings value rows through
# SectionBadgeBinding (ValueItemBindingModel).
s=open(F).read()
a='    if (layoutId == R.layout.item_layout_achievements_drinking_card) return new app.ui.binding.ChartCardBinding2(view, component);\n'
if 'DailyGoalBinding' not in s:
    s=s.replace(a,a+'''    if (layoutId == R.layout.item_layout_add_drink_current_intake_meta) return new app.ui.binding.DailyGoalBinding(view, component);
    if (layoutId == R.layout.item_layout_add_drink_post) return new app.ui.binding.TextArrowBinding(view, component);
    if (layoutId == R.layout.item_layout_add_drink_controls) return new app.ui.binding.ActionButtonsBinding(view, component);
    if (layoutId == R.layout.item_layout_default_drink_size_item) return new app.ui.binding.SelectItemBinding(view, component);
    if (layoutId == R.layout.item_layout_vertically_centered_outline_button) return new app.ui.binding.FrameButtonBinding(view, component);
    if (layoutId == R.layout.item_layout_fluid_volume_input) return new app.ui.binding.NumberPickerBinding2(view, component);
    if (layoutId == R.layout.item_layout_add_drink_progress) return new app.ui.binding.ProgressButtonBinding(view, component);
    if (layoutId == R.layout.item_layout_value_item) return new app.ui.binding.SectionBadgeBinding(view, component);
''',1)
open(F,'w').write(s)
