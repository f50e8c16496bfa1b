// Stand-in for Sceneform's ModelRenderable: a 3D model known by its source; nothing is loaded or drawn.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable {
    private final Uri source;

    private ModelRenderable(Uri source) {
        this.source = source;
    }

    public Uri getSource() {
        return source;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            // Completes at once with nothing loaded; Sceneform's build loads the model from the
            // source asynchronously.
            return CompletableFuture.completedFuture(new ModelRenderable(source));
        }
    }
}
