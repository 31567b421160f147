/*
 * Assembles a markdown renderer for an activity each time get is called. It reads the activity,
 * custom tab interactor, image store and remote image loader from their providers and builds a
 * fixed plugin list. It then orders the plugins and lets each one contribute to the parser, theme,
 * configuration, visitor and span builders. Configuration slots the plugins leave empty get
 * defaults. The returned renderer holds the parser, the visitor factory and an unmodifiable view
 * of the ordered plugins. The activity also supplies the table row colour and the screen density
 * used for theme sizes.
 */
package app.di2;

import android.app.Activity;
import android.widget.TextView;

import app.fasting2.CustomTabInteractor;
import compat.ContextResources;
import de.sysano.clear.R;
import images.RemoteImageLoader;
import inject.ProviderBinding;
import markdown.ImageDestinationPassThrough;
import markdown.MarkdownConfiguration;
import markdown.MarkdownPlugin;
import markdown.MarkdownRenderer;
import markdown.MarkdownVisitor;
import markdown.SpanFactories;
import markdown.VisitorFactory;
import markdowncoil.CoilMarkdownPlugin;
import markdowncore.CoreMarkdownPlugin;
import markdowncore.MarkdownTheme;
import markdownhtml.HtmlMarkdownPlugin;
import markdownhtml.HtmlRenderer;
import markdownimages.DrawableLoader;
import markdownlinks.DefaultLinkResolver;
import markdownparser.MarkdownParser;
import markdownsupport.DefaultImageSizeResolver;
import markdownsupport.PlainSyntaxHighlight;
import markdownsyntax.SyntaxExtensionPlugin;
import markdowntable.TableMarkdownPlugin;
import markdowntable.TableStyle;
import markdowntags.TagSpanHandler;
import providers.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class MarkdownRendererProvider implements ProviderBinding {
  public final ApplicationProvider<Activity> activityProvider;

  public final ApplicationProvider<CustomTabInteractor> customTabInteractorProvider;

  public final ApplicationProvider<CoilMarkdownPlugin.ImageStore> coilStoreProvider;

  public final ApplicationProvider<RemoteImageLoader> imageLoaderProvider;

  public MarkdownRendererProvider(ApplicationProvider<Activity> activityProvider,
      ApplicationProvider<CustomTabInteractor> customTabInteractorProvider,
      ApplicationProvider<CoilMarkdownPlugin.ImageStore> coilStoreProvider,
      ApplicationProvider<RemoteImageLoader> imageLoaderProvider) {
    this.activityProvider = activityProvider;
    this.customTabInteractorProvider = customTabInteractorProvider;
    this.coilStoreProvider = coilStoreProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public final Object get() {
    Activity activity = activityProvider.get();
    CustomTabInteractor customTabInteractor = customTabInteractorProvider.get();
    CoilMarkdownPlugin.ImageStore coilStore = coilStoreProvider.get();
    RemoteImageLoader imageLoader = imageLoaderProvider.get();
    // Six plugins are added below; the capacity of three only sizes the initial backing array.
    ArrayList plugins = new ArrayList<>(3);
    // SPANNABLE lets the spans on the text be changed after it is set on a TextView.
    TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
    plugins.add(new CoreMarkdownPlugin());
    plugins.add(new CoilMarkdownPlugin(coilStore, imageLoader));
    HtmlMarkdownPlugin htmlPlugin = new HtmlMarkdownPlugin();
    TagSpanHandler tagHandler = new TagSpanHandler();
    HtmlRenderer.Builder rendererBuilder = htmlPlugin.rendererBuilder;
    // Tag handlers can only be registered before the HTML renderer builder is built, so an already
    // built builder makes this throw instead of silently ignoring the handlers.
    if (rendererBuilder.built) {
      throw new IllegalStateException("Builder has been already built");
    }
    // Every tag name the handler reports is mapped to the same handler instance.
    for (String tag : tagHandler.supportedTags()) {
      rendererBuilder.tagHandlers.put(tag, tagHandler);
    }
    plugins.add(htmlPlugin);
    plugins.add(new SyntaxExtensionPlugin());
    TableStyle.Builder tableStyleBuilder = new TableStyle.Builder();
    Object lock = ContextResources.lock;
    // The odd row background colour is resolved against the activity.
    tableStyleBuilder.oddRowBackgroundColor = ContextResources.ColorAccess.getColor(activity, R.color.markdownOddRowBackground);
    plugins.add(new TableMarkdownPlugin(new TableStyle(tableStyleBuilder)));
    plugins.add(new CustomTabMarkdownPlugin(activity, customTabInteractor));
    if (plugins.isEmpty()) {
      throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
    }
    // Orders the plugins once each, rejecting cycles; the core plugin always goes first.
    ArrayList orderedPlugins = new ArrayList<>(plugins.size());
    // Holds each plugin while its configure call runs; a plugin still in this set when it is
    // reached again counts as a cycle.
    HashSet visiting = new HashSet<>(3);
    for (MarkdownPlugin plugin : (ArrayList<MarkdownPlugin>) plugins) {
      if (!orderedPlugins.contains(plugin)) {
        if (visiting.contains(plugin)) {
          throw new IllegalStateException("Cyclic dependency chain found: " + visiting);
        }
        visiting.add(plugin);
        // configure runs at most once per plugin instance, because a plugin already placed in the
        // ordered list is skipped.
        plugin.configure();
        visiting.remove(plugin);
        if (!orderedPlugins.contains(plugin)) {
          // Core plugins, including subclasses, are inserted at the front. If there are several,
          // the last one processed ends up first.
          if (CoreMarkdownPlugin.class.isAssignableFrom(plugin.getClass())) {
            orderedPlugins.add(0, plugin);
            continue;
          }
          orderedPlugins.add(plugin);
        }
      }
    }
    MarkdownParser.Builder parserBuilder = new MarkdownParser.Builder();
    // The density scales dp to pixels, for example 2.0 on a screen at twice the baseline density.
    float density = activity.getResources().getDisplayMetrics().density;
    // Theme sizes in dp, rounded to pixels.
    MarkdownTheme.Builder themeBuilder = new MarkdownTheme.Builder();
    // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, 8 dp becomes
    // (int)(16.5) = 16 px and 24 dp becomes 48 px. At density 1.5, 1 dp becomes (int)(2.0) = 2 px.
    themeBuilder.codeBlockMargin = (int) (8 * density + 0.5F);
    themeBuilder.blockMargin = (int) (24 * density + 0.5F);
    // The block quote width is reused for the thematic break height, so both stay at 4 dp. Heading
    // breaks and list item strokes share the 1 dp value.
    int quoteWidth = themeBuilder.blockQuoteWidth = (int) (4 * density + 0.5F);
    themeBuilder.headingBreakHeight = themeBuilder.listItemStrokeWidth = (int) (1 * density + 0.5F);
    themeBuilder.thematicBreakHeight = quoteWidth;
    MarkdownConfiguration.Builder configurationBuilder = new MarkdownConfiguration.Builder();
    MarkdownVisitor.Builder visitorBuilder = new MarkdownVisitor.Builder();
    SpanFactories.Builder spansBuilder = new SpanFactories.Builder();
    // Plugins configure the builders in sorted order, so settings from any later plugin are
    // applied after those of the core plugin at the front.
    for (MarkdownPlugin plugin : (ArrayList<MarkdownPlugin>) orderedPlugins) {
      plugin.configureParser(parserBuilder);
      plugin.configureTheme(themeBuilder);
      plugin.configureConfiguration(configurationBuilder);
      plugin.configureVisitor(visitorBuilder);
      plugin.configureSpans(spansBuilder);
    }
    MarkdownTheme theme = new MarkdownTheme(themeBuilder);
    // The span factories are wrapped in an unmodifiable view, so the renderer cannot add factories
    // through it.
    SpanFactories spans = new SpanFactories(Collections.unmodifiableMap(spansBuilder.factories));
    // Theme and spans are assigned after the plugin pass, so they replace any value a plugin wrote
    // to these two fields.
    configurationBuilder.theme = theme;
    configurationBuilder.spans = spans;
    // Each remaining slot gets a default only when no plugin supplied one: plain syntax
    // highlighting, the default link resolver, unchanged image destinations, the NoOp drawable
    // loader and default image sizing.
    if (configurationBuilder.syntaxHighlight == null) {
      configurationBuilder.syntaxHighlight = new PlainSyntaxHighlight();
    }
    if (configurationBuilder.linkResolver == null) {
      configurationBuilder.linkResolver = new DefaultLinkResolver();
    }
    if (configurationBuilder.imageDestinationProcessor == null) {
      configurationBuilder.imageDestinationProcessor = new ImageDestinationPassThrough();
    }
    if (configurationBuilder.drawableLoader == null) {
      configurationBuilder.drawableLoader = new DrawableLoader.NoOp();
    }
    if (configurationBuilder.imageSizeResolver == null) {
      configurationBuilder.imageSizeResolver = new DefaultImageSizeResolver();
    }
    MarkdownConfiguration configuration = new MarkdownConfiguration(configurationBuilder);
    VisitorFactory visitorFactory = new VisitorFactory(visitorBuilder, configuration);
    // The renderer keeps the sorted plugin order, not the insertion order, as an unmodifiable list
    // view.
    return new MarkdownRenderer(bufferType, new MarkdownParser(parserBuilder), visitorFactory, Collections.unmodifiableList(orderedPlugins));
  }
}
