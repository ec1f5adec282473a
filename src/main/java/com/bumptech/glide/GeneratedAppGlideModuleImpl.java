/*
 * Registers the app's Glide components. An IconData model is fetched as an InputStream through an
 * IconModelLoader built on the application's PackageManager, and request managers are made as
 * GlideRequests. Manifest module parsing is off and no module classes are excluded.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import app.apps.IconData;
import app.apps.IconModelLoader;
import app.glide.GlideRequests;

/**
 * The app's Glide module, which Glide looks up by this name: it loads IconData models through
 * IconModelLoader and makes GlideRequests the request managers.
 */
@SuppressWarnings("unchecked")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide calls build to get the loader, and each call makes a new IconModelLoader; teardown
        // has nothing to release.
        registry.append(IconData.class, InputStream.class, new ModelLoaderFactory<IconData, InputStream>() {
            @Override
            public ModelLoader<IconData, InputStream> build(MultiModelLoaderFactory multiFactory) {
                return new IconModelLoader(context.getPackageManager());
            }

            @Override
            public void teardown() {
            }
        });
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Makes every request manager a GlideRequests, which HelpersTest checks through
        // GlideApp.with.
        return GlideRequests::new;
    }
}
