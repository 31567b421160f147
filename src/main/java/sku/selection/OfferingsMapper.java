/*
 * Turns each trigger into a stream of SKU offerings. It reads the paywall_offering string from
 * remote config, asks the SKU provider for that offering's query, maps its rows with RowMapper(3)
 * and applies the shared flowable error transformer. The stream emits Resource.Loading first, and
 * mapWithDefault shapes the returned value.
 */
package sku.selection;

import app.activityutil.RxExtensionsKt;
import de.sysano.clear.interactor.TrackingInteractor;
import app.purchase2.SkuListProvider;
import app.util.AppHelpers;

import config.RemoteConfig;

import functional.Function;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.rx.ErrorTransformers;

import mappers.RowMapper;

import observables.Observable;

import queries.MappedQuery;
import queries.Query;

import resource.Resource;

import values.Unit;

public final class OfferingsMapper implements Function {
   public final SkuListProvider skuInteractor;
   public final RemoteConfig remoteConfig;
   public final TrackingInteractor trackingInteractor;

   @Override
   public final Object apply(Object value) {
      SkuListProvider skuInteractor = this.skuInteractor;
      RemoteConfig remoteConfig = this.remoteConfig;
      TrackingInteractor trackingInteractor = this.trackingInteractor;
      // The incoming Unit only triggers the load; beyond the null check its value is not used.
      Unit unit = (Unit) value;
      Intrinsics.checkNotNullParameter(skuInteractor, "$getSkuInteractor");
      Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
      Intrinsics.checkNotNullParameter(trackingInteractor, "$trackingInteractor");
      Intrinsics.checkNotNullParameter(unit, "it");
      // getStringValue receives the tracking interactor together with the config and the key.
      Query query = skuInteractor.getAll(AppHelpers.getStringValue(remoteConfig, "paywall_offering", trackingInteractor));
      RowMapper rowMapper = new RowMapper(3);
      MappedQuery mapped = new MappedQuery<>(query, rowMapper);
      // startWith puts Loading ahead of any result or transformed error.
      Observable observable = ErrorTransformers.flowableErrorTransformer().apply(mapped).toObservable().startWith(new Resource.Loading<>());
      Intrinsics.checkNotNullExpressionValue(observable, "getSkuInteractor.getAll(\u2026tWith(Resource.Loading())");
      return RxExtensionsKt.mapWithDefault(observable);
   }

   public OfferingsMapper(SkuListProvider getSkuInteractor, RemoteConfig remoteConfig, TrackingInteractor trackingInteractor) {
      this.skuInteractor = getSkuInteractor;
      this.remoteConfig = remoteConfig;
      this.trackingInteractor = trackingInteractor;
   }
}
