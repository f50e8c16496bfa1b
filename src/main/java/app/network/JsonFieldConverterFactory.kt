package app.network

import com.lorvilia.mobikul.models.JsonParcelable
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Sends a model passed as a form field or query value as its JSON. */
object JsonFieldConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? =
        if (type is Class<*> && JsonParcelable::class.java.isAssignableFrom(type)) {
            Converter<Any, String> { JsonParcelable.MAPPER.writeValueAsString(it) }
        } else null
}
