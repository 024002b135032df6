/*
 * Passes a model through Glide's loading pipeline as its own data, with no reading step. The
 * factory hands out one shared loader, and the loader pairs each model with an ObjectKey cache key
 * and a fetcher. The fetcher gives that same object straight to the callback and reports it as
 * local data.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class DirectModelLoader<Model> implements ModelLoader<Model, Model> {

  public static final DirectModelLoader<?> INSTANCE = new DirectModelLoader<>();

  @Deprecated
  public DirectModelLoader() {}

  @Override
  public ModelLoader.LoadData<Model> buildLoadData(Model model, int i, int i2, Options options) {
    // The cache key is built from the model itself, so models that are equal under equals and
    // hashCode share cache entries. Width, height and options play no part in the key.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new DirectDataFetcher<>(model));
  }

  @Override
  public boolean handles(Model model) {
    // Accepts every model without looking at it.
    return true;
  }

  public static class DirectModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final DirectModelLoaderFactory<?> INSTANCE = new DirectModelLoaderFactory<>();

    @Deprecated
    public DirectModelLoaderFactory() {}

    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory factory) {
      // Every build returns the same shared raw instance, cast to the requested types. The loader
      // keeps no per-model state, so one instance can serve every build.
      return (ModelLoader<Model, Model>) DirectModelLoader.INSTANCE;
    }

    @Override
    public void teardown() {
    }
  }

  public static class DirectDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public DirectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
      // Delivers the model at once on the calling thread. Nothing is opened or read, so cancel and
      // cleanup have nothing to undo.
      callback.onDataReady(model);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
      return com.bumptech.glide.load.DataSource.LOCAL;
    }

    @Override
    public Class<Model> getDataClass() {
      // The data class is the model's runtime class, so a null model throws NullPointerException
      // here.
      @SuppressWarnings({"unchecked", "rawtypes"})
      Class<Model> cast = (Class<Model>) model.getClass();
      return cast;
    }
  }
}
