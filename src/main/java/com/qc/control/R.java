package com.qc.control;

public final class R {
}
