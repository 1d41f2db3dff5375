/*
 * Binds a layout whose root is a carbon LinearLayout holding an image, a RecyclerView and a text
 * view. Both inflate overloads route into bind, which resolves the children in the order image,
 * list, text. It constructs the holder only when all three exist; otherwise it throws with the
 * resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import core.layoutIds;
import core.viewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

public final class ImageRecyclerBinding implements ViewBinding {
    /**
     * Typed as carbon.widget.LinearLayout, not android.widget.LinearLayout, so getRoot returns
     * that type and the layout's root element must match it.
     */
    private final LinearLayout root;

    public final ImageView imageView;

    public final TextView textView;

    public final RecyclerView recyclerView;

    /**
     * Takes image, recycler, then text, which differs from field order; bind passes them in this
     * same order.
     */
    private ImageRecyclerBinding(LinearLayout root,ImageView imageView,RecyclerView recyclerView,TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true requires a non-null parent
        // or addView throws.
        View root = inflater.inflate(layoutIds.imageRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = viewIds.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = viewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = viewIds.textView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {

                        // The root is cast only once all three lookups succeed, so a wrong root
                        // type surfaces as ClassCastException only when every child exists.
                        return new ImageRecyclerBinding((LinearLayout) rootView, imageView, recyclerView,
                                textView);
                    }
                }
            }
            break missingId;
        }
        // id is the first child view that could not be found
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
