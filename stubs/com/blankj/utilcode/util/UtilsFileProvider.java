// Stand-in for blankj utilcode's UtilsFileProvider (not served): the FileProvider the library's manifest declares
// under "<package>.utilcode.fileprovider", through which AppUtils hands an apk to the installer.
package com.blankj.utilcode.util;

import androidx.core.content.FileProvider;

public class UtilsFileProvider extends FileProvider {
}
