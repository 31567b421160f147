/*
 * Four extensions reduce a stream of lists to a stream of Resource holding only the first element.
 * Each composes ResourceTransformer (fromObservable or fromSingle) to get Resource states, then
 * maps them. Success keeps the first item, Failed keeps its message, its cause and the first item
 * of any data, and Loading is rebuilt without data. The WithEmptyFail variants turn an empty
 * success list into Failed, so their item type is non-null.
 */
package de.sysano.clear.util

import io.reactivex.Observable
import io.reactivex.Single
import io.stanwood.framework.arch.core.Resource
import io.stanwood.framework.arch.core.rx.ResourceTransformer

/**
 * Example: Success([a, b]) becomes Success(a), and Success of an empty list becomes Success(null).
 */
fun <T> Observable<List<T>>.transformToFirstItemResource(): Observable<Resource<T?>> =
    compose(ResourceTransformer.fromObservable()).map<Resource<T?>> {
        when (it) {
            is Resource.Success -> Resource.Success(it.data!!.firstOrNull())
            is Resource.Failed -> Resource.Failed(it.msg, it.cause, it.data?.firstOrNull())
            is Resource.Loading -> Resource.Loading()
        }
    }

fun <T> Single<List<T>>.transformToFirstItemResource(): Single<Resource<T?>> =
    compose(ResourceTransformer.fromSingle()).map<Resource<T?>> {
        when (it) {
            is Resource.Success -> Resource.Success(it.data!!.firstOrNull())
            is Resource.Failed -> Resource.Failed(it.msg, it.cause, it.data?.firstOrNull())
            is Resource.Loading -> Resource.Loading()
        }
    }

fun <T> Observable<List<T>>.transformToFirstItemResourceWithEmptyFail(): Observable<Resource<T>> =
    compose(ResourceTransformer.fromObservable()).map<Resource<T>> {
        when (it) {
            is Resource.Success -> {
                // firstOrNull also gives null when the first element is itself null, so such a
                // list is reported as empty too.
                val singleResult = it.data!!.firstOrNull()
                if (singleResult != null) Resource.Success(singleResult)
                else Resource.Failed("Returned list in success object was empty")
            }
            is Resource.Failed -> Resource.Failed(it.msg, it.cause, it.data?.firstOrNull())
            is Resource.Loading -> Resource.Loading()
        }
    }

fun <T> Single<List<T>>.transformToFirstItemResourceWithEmptyFail(): Single<Resource<T>> =
    compose(ResourceTransformer.fromSingle()).map<Resource<T>> {
        when (it) {
            is Resource.Success -> {
                val singleResult = it.data!!.firstOrNull()
                if (singleResult != null) Resource.Success(singleResult)
                else Resource.Failed("Returned list in success object was empty")
            }
            is Resource.Failed -> Resource.Failed(it.msg, it.cause, it.data?.firstOrNull())
            is Resource.Loading -> Resource.Loading()
        }
    }
