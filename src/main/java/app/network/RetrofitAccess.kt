package app.network

import retrofit2.Retrofit

// The other names the code reaches the shared Retrofit by; each builds it on first use.

fun RetrofitClient.get(): Retrofit = provider.provide()!!

fun RetrofitClient.getInstance(): Retrofit = get()

fun RetrofitClient.getClient(): Retrofit = get()

fun RetrofitClient.getApiClient(): Retrofit = get()

fun RetrofitClient.Provider.getClient(): Retrofit? = provide()

fun <T> RetrofitClient.Provider.create(service: Class<T>): T = provide()!!.create(service)

operator fun <T> RetrofitClient.Provider.get(service: Class<T>): T = create(service)
