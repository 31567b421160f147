/*
 * Implements touch, result, mediation and supplier callbacks in one holder whose primary and
 * secondary fields change meaning by constructor: an AdController with a ViewGroup for touch,
 * click and JSON calls, an ExtractorLoader with an AtomicBoolean for createExtractor, two
 * Suppliers for get(), a String with an AdSession for the success and failure callbacks, and two
 * objects whose b() values toString prints when kind is 7. Methods cast the fields without
 * checking kind, so each must be called only on an instance built for its path.
 */
package app.worker;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.onesignal.q0_2;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdConstants;
import ads.core.AdController;
import ads.core.AdLoader2;
import ads.core.AdRequest;
import ads.core.AdSession;
import ads.core.EventPayload;
import ads.core.EventSink;
import ads.core.Extractor;
import ads.core.ExtractorLoader;
import ads.core.Mediator;
import ads.core.MessageBuilder;
import ads.core.MessageContext;
import ads.core.ResultListener;
import ads.core.StringList;
import ads.core.TouchHandler;

import splitinstall.SessionRecord;
import splitinstall.SessionResult;

import inject.AdapterCreator;
import inject.AdapterFactory;
import inject.Supplier;

public final class MultiTypeHolder implements TouchHandler, ResultListener, Mediator, Supplier {
  public final int kind;
  public Object primary;
  public Object secondary;

  /**
   * The argument order here is secondary before primary, the reverse of the (Object, Object, int)
   * constructor.
   */
  public MultiTypeHolder(int kind, Object secondary, Serializable primary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Forwards the event to the controller with a null view argument.
   */
  @Override
  public final void dispatchTouch(MotionEvent event) {
    ((AdController) this.primary).onTouch(null, event);
  }

  public final Extractor createExtractor(Object... args) {
    Object object = secondary;
    Constructor extractorInvoker;
    // The AtomicBoolean in secondary is both the lock and the remembered-failure flag: one thread
    // at a time looks up the constructor, and once the flag is set every call returns null at
    // once.
    synchronized (object) {
      if (((AtomicBoolean) secondary).get()) {
        return null;
      }
      try {
        extractorInvoker = ((ExtractorLoader) primary).getExtractorConstructor();
      } catch (ClassNotFoundException e) {
        // Remember that the extension is unavailable so the lookup is not retried.
        ((AtomicBoolean) secondary).set(true);
        extractorInvoker = null;
      } catch (Exception e) {
        throw new RuntimeException("Error instantiating extension", e);
      }
    }
    if (extractorInvoker == null) {
      return null;
    }
    // Instantiation runs outside the lock, so callers can build extractors in parallel once the
    // constructor is known; constructor failures surface as IllegalStateException.
    try {
      return (Extractor) extractorInvoker.newInstance(args);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected error creating extractor", e);
    }
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 7:
        JSONObject object = new JSONObject();
        // A JSONException is only printed, so the returned string may lack the to key or both
        // keys.
        try {
          object.put("from", ((q0_2) primary).b());
          object.put("to", ((q0_2) secondary).b());
        } catch (JSONException e) {
          e.printStackTrace();
        }
        return object.toString();
      default:
        // Kinds other than 7 fall back to Object.toString.
        return super.toString();
    }
  }

  public MultiTypeHolder(AdLoader2 loader, String name) {
    this.kind = 3;
    this.primary = loader;
    this.secondary = name;
  }

  public MultiTypeHolder(Object primary, Object secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object get() {
    // Each call takes a fresh value from the primary Supplier and pairs it with a factory wrapping
    // the secondary Supplier, which is not read here.
    Object record = ((Supplier) primary).get();
    final AdapterFactory factory = AdapterCreator.wrap((Supplier) secondary);
    return new SessionResult((SessionRecord) record, factory);
  }

  @Override
  public final JSONObject getJsonPayload() {
    return ((AdController) primary).buildPayloadJson();
  }

  @Override
  public final void handleClick() {
    AdController controller = (AdController) primary;
    StringList set = AdConstants.CLICK_KEYS;
    Map map = controller.getViewMap();
    // A click fires only when the view map is non-null and holds a non-null view under at least
    // one of CLICK_KEYS; otherwise it is ignored, and at most one onClick is sent.
    if (map != null) {
      int count = set.size;
      for (int i = 0; i < count; i++) {
        if (map.get((String) set.get(i)) != null) {
          ((AdController) this.primary).onClick((ViewGroup) this.secondary);
          return;
        }
      }
    }
  }

  @Override
  public final void onSuccess(Object result) {
    String response = (String) result;
    AdSession session = (AdSession) secondary;
    EventSink sink = session.eventSink;
    MessageBuilder builder = session.messageBuilder;
    AdRequest request = session.request;
    MessageContext messageContext = session.messageContext;
    // Sends a message built from the session with the String in primary and the response;
    // onFailure below builds the same message with a null response and without using the
    // Throwable.
    sink.send(builder.build(request, messageContext, false, (String) primary, response, messageContext.details));
  }

  @Override
  public final JSONObject getConfigJson() {
    return ((AdController) primary).buildConfigJson();
  }

  public MultiTypeHolder(ExtractorLoader loader) {
    this.kind = 4;
    this.primary = loader;
    this.secondary = new AtomicBoolean(false);
  }

  @Override
  public final void onFailure(Throwable error) {
    AdSession session = (AdSession) secondary;
    EventSink sink = session.eventSink;
    MessageBuilder builder = session.messageBuilder;
    AdRequest request = session.request;
    MessageContext messageContext = session.messageContext;
    sink.send(builder.build(request, messageContext, false, (String) primary, null, messageContext.details));
  }

  @Override
  public final void onResult(Object result) {
    EventPayload eventPayload = (EventPayload) result;
  }
}
