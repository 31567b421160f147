/*
 * Resolves an offer code to a campaign key for a query subscriber. It reads the
 * "high_pressure_paywall_meta" remote string through the purchases repository, decodes it into a
 * map of paywall metas, and keeps the entries whose offerCode equals the given code. The first of
 * those that is active at the current time yields the key passed to onSuccess. In any other case
 * the callback gets an InvalidOfferCodeException for the code.
 */
package app.purchase2;

import app.util.AppHelpers;

import androidx.compose.ui.platform.SerializerResolver;

import de.sysano.clear.interactor.billing.OfferCodeInteractor;
import de.sysano.clear.repository.PurchasesRepository;
import de.sysano.clear.util.extensions.HighPressurePaywallMeta;
import de.sysano.clear.util.extensions.HighPressurePaywallMetaMap;

import kotlinext.TypeLookup;

import de.sysano.clear.interactor.TrackingInteractor;

import async.QuerySource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import progressvisibility.JsonCodec;

import pairs.CampaignPair;

import collections.MapExtensions;

import query.DatabaseQuery;

import remoteconfig.RemoteConfig;

public final class HighPressureOfferLookup
  implements QuerySource
{
  public final OfferCodeInteractor interactor;
  public final String offerCode;
  
  public HighPressureOfferLookup(OfferCodeInteractor interactor, String offerCode)
  {
    this.interactor = interactor;
    this.offerCode = offerCode;
  }
  
  @Override
  public final void subscribe(DatabaseQuery.ResultCallback callback)
  {
    OfferCodeInteractor offerCodeInteractor = interactor;
    String code = offerCode;
    PurchasesRepository repository = offerCodeInteractor.purchasesRepository;
    RemoteConfig remoteConfig = repository.remoteConfig;
    JsonCodec json = repository.json;
    Long time = repository.timeProvider.currentTime();
    // A null time is treated as 0, so isActiveAt is still checked, against that value.
    long now = time != null ? time.longValue() : 0L;
    TrackingInteractor trackingInteractor = repository.trackingInteractor;
    String metaJson = AppHelpers.readRemoteString(remoteConfig, "high_pressure_paywall_meta", trackingInteractor);
    // an empty remote value means no paywall meta is configured
    if (metaJson.length() == 0) {
      metaJson = null;
    }
    String result = null;
    LinkedHashMap<String, HighPressurePaywallMeta> metas;
    CampaignPair match;
    // Decoding happens only when a meta string exists, and a decoded map with null metas is
    // handled like no meta at all.
    if (metaJson != null && (metas = ((HighPressurePaywallMetaMap)json.decode(SerializerResolver.serializer(json.module, TypeLookup.typeOf(HighPressurePaywallMetaMap.class)), metaJson)).metas) != null)
    {
      Iterable entries = MapExtensions.toPairList(metas);
      ArrayList matching = new ArrayList();
      for (Object entry : entries)
      {
        // Objects.equals lets entries whose offerCode is null take part without a
        // NullPointerException; they match only a null code.
        if (Objects.equals(((HighPressurePaywallMeta)((CampaignPair)entry).second).offerCode, code)) {
          matching.add(entry);
        }
      }
      // first entry for this offer code that is active at the current time
      Iterator iterator = matching.iterator();
      Object found = null;
      while (iterator.hasNext())
      {
        Object entry = iterator.next();
        // Entries are checked in the order of the pair list, so when two active entries share a
        // code the earlier one wins.
        if (((HighPressurePaywallMeta)((CampaignPair)entry).second).isActiveAt(now))
        {
          found = entry;
          break;
        }
      }
      match = (CampaignPair)found;
    }
    else
    {
      match = null;
    }
    if (match != null) {
      result = (String)match.first;
    }
    // A null result covers no configured meta, no matching code, no entry active now, or a matched
    // pair whose first element is null.
    if (result != null)
    {
      callback.onSuccess(result);
      return;
    }
    callback.onError(new OfferCodeInteractor.InvalidOfferCodeException(code));
  }
}
