/*
 * Hands a local image to the Tencent SDK for posting to QQ or Qzone. Each static method builds a
 * Bundle from the image's absolute path and a few fixed entries, keyed by strings from
 * StringDecoder, and passes it with the calling Activity to the matching Tencent call. That call
 * also gets an anonymous DefaultUiListener whose overrides run the superclass behaviour first,
 * then build text from the result, error or warning code.
 */
package qqshare;

import android.app.Activity;
import android.os.Bundle;

import com.qq.e.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import core.AppContext2;
import crypto.StringDecoder;

public class QqShareHelper2 {

    /**
     * Marker annotation with no members, so applying it adds no values.
     */
    public @interface ShareMarker {

    }

    public final static int REQUEST_CODE_SHARE = 123;

    public final static int REQUEST_CODE_PUBLISH = 456;

    /**
     * Decoded once, when the class is initialized, and kept for the life of the class.
     */
    public final static String EMPTY_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Only imageFile and the application label go into the bundle, plus two fixed ints. A null
     * imageFile throws NullPointerException before the SDK is reached.
     */
    public static void shareToQq(Tencent tencent, Activity activity, String title, String text, File imageFile){
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), imageFile.getAbsolutePath());
        // The label comes from the app's string resources through AppContext2's context, so the
        // shared entry follows the resource value rather than any argument.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppContext2.getContext().getString(R.string.app_name));
        bundle.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 5);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        // The callbacks build their messages but discard them.
        tencent.shareToQQ(activity, bundle, new DefaultUiListener(){
        // Each override calls super first, so DefaultUiListener's own handling runs before the
        // local string work.
        @Override
        public void onCancel(){
          super.onCancel();
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        @Override
        public void onComplete(Object result){
          super.onComplete(result);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(result)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        @Override
        public void onError(UiError error){
          super.onError(error);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{},
                  new byte[]{})).append(error)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        @Override
        public void onWarning(int code){
          super.onWarning(code);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
      });
    }



    /**
     * Unlike shareToQq, this method puts the caller's text into the bundle and sends the image
     * path as a list.
     */
    public static void publishToQzone(Tencent tencent, Activity activity, String title, String text, File imageFile){
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 3);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        // putStringArrayList needs an ArrayList, so the one-element immutable list from
        // singletonList is copied into a new ArrayList. For example, a file /a/b.png becomes the
        // list [/a/b.png].
        bundle.putStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ArrayList<String>(Collections.singletonList(imageFile.getAbsolutePath())));
        // Uses the same listener shape as shareToQq: superclass call first, then decoded strings
        // joined with the callback value.
        tencent.publishToQzone(activity, bundle, new DefaultUiListener(){
        @Override
        public void onCancel(){
          super.onCancel();
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        @Override
        public void onComplete(Object result){
          super.onComplete(result);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{},
                  new byte[]{})).append(result)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        @Override
        public void onError(UiError error){
          super.onError(error);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{},
                  new byte[]{})).append(error)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        @Override
        public void onWarning(int code){
          super.onWarning(code);
          StringDecoder.decode(new byte[]{},
                  new byte[]{});
          new StringBuilder()
                  .append(StringDecoder.decode(new byte[]{},
                  new byte[]{})).append(code)
                  .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
      });
    }

}
