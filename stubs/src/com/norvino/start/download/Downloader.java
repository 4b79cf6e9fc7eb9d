package com.norvino.start.download;

/**
 * Stand-in for the push SDK's APK downloader. The screens only keep a field of
 * this type; no download is made.
 */
public class Downloader {
}
