// Stand-in for the Qiyu (NetEase) customer-service SDK (com.qiyukf, not served): the chat screen fragment. The stand-in never creates one (no service is reachable).
package com.qiyukf.unicorn.ui.fragment;

import androidx.fragment.app.Fragment;

public class ServiceMessageFragment extends Fragment {
}
