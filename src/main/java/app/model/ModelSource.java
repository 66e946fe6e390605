/*
 * Abstract base holding an optional model name, with equality and hashing based on that name and
 * the exact runtime class.
 */
package app.model;

import common.ObjectUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.OprpddF_2;
import com.google.android.gms.internal.mlkit_common.rrrrpururp_2;

// 模型源
public abstract class ModelSource 
{
    
    @Nullable
    public final String modelName;

    
    @androidx.annotation.Keep
    public ModelSource( @Nullable String modelName)
    {
        this.modelName = modelName;
    }

    @Nullable
    public final String getModelName()
    {
        return modelName;
    }

    @Override
    public boolean equals( @Nullable Object object)
    {
        if (object == this)
        {
            return true;
        }
        // The exact class is compared rather than using instanceof, so two different subclasses
        // with the same name are never equal, which keeps equals symmetric.
        if (object == null || !object.getClass().equals(getClass()))
        {
            return false;
        }
        ModelSource modelSource = (ModelSource) object;
        return ObjectUtils.equal(modelName, modelSource.modelName);
    }

    @Override
    public int hashCode()
    {
    
        // Hashes only the field that equals compares, so equal objects get equal hashes.
        return ObjectUtils.hash(modelName);
    }

    @NonNull
    @Override
    public String toString()
    {
        // The text comes from a helper created with the label RemoteModelSource, with the model
        // name added under the key firebaseModelName.
        rrrrpururp_2 helper = OprpddF_2.OdrdFFudu("RemoteModelSource");
        helper.OFFpOd("firebaseModelName", modelName);
        return helper.toString();
    }

}
