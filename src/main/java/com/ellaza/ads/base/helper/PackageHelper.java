package com.ellaza.ads.base.helper;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The installed packages, and which of them are on the server's black list. */
public class PackageHelper {
    /** Package names the server's black/white config blacklists. */
    public static final Set<String> blackList = new HashSet<>();
    private static List<String> installed = new ArrayList<>();

    /** Reads the installed package list once per call. */
    public static synchronized void prepare(Context context) {
        List<String> names = new ArrayList<>();
        if (context != null) {
            for (PackageInfo p : context.getPackageManager().getInstalledPackages(0)) names.add(p.packageName);
        }
        installed = names;
    }

    /** The installed packages that are blacklisted. */
    public static synchronized Collection<String> loadSpamPackages(Context context) {
        if (installed.isEmpty()) prepare(context);
        List<String> spam = new ArrayList<>();
        for (String p : installed) if (blackList.contains(p)) spam.add(p);
        return spam;
    }
}
