/*
 * Stand-in for the closed native aqua SDK library (libaqua.so, and libwhiteboard_android.so, built
 * from this same file). The real library can't be had. This one knows no method by name: its
 * JNI_OnLoad asks the Java dispatcher com.lanvilio.aqua.stub.AquaStub for every class on the app's
 * class path that declares native methods, with their names and JNI signatures, makes one libffi
 * closure per method and registers the closures with RegisterNatives. Each closure boxes its
 * arguments (primitives as raw bits in a long[], references in an Object[]) and hands them to
 * AquaStub.callPrim / AquaStub.callRef together with the method's number; the answer is unboxed
 * for the declared return type. No architecture-specific code: libffi does the calling convention.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef AQUA_LIBNAME
#define AQUA_LIBNAME "aqua"
#endif

#define DISPATCHER "com/lanvilio/aqua/stub/AquaStub"

typedef struct {
    ffi_cif cif;
    ffi_type **argtypes;
    jint id;
    char ret;      /* JNI type letter of the return ('L' for any reference, '[' for arrays) */
    int nargs;     /* Java parameters, without JNIEnv* and this/class */
    char *types;   /* JNI type letter of each Java parameter */
} Binding;

static jclass g_dispatcher;
static jclass g_object;
static jmethodID g_call_prim;
static jmethodID g_call_ref;

static ffi_type *ffi_for(char t)
{
    switch (t) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default:  return &ffi_type_pointer;
    }
}

/* Reads one type from a JNI signature; returns its letter and advances *p past it. */
static char next_type(const char **p)
{
    const char *s = *p;
    char t = *s;
    if (t == '[') {
        while (*s == '[') s++;
        if (*s == 'L') { while (*s && *s != ';') s++; }
        if (*s) s++;
    } else if (t == 'L') {
        while (*s && *s != ';') s++;
        if (*s) s++;
    } else {
        s++;
    }
    *p = s;
    return t;
}

static void handler(ffi_cif *cif, void *ret, void **args, void *userdata)
{
    Binding *b = (Binding *) userdata;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject self = *(jobject *) args[1];
    jlongArray prims = NULL;
    jobjectArray refs = NULL;
    (void) cif;

    if (b->nargs > 0) {
        jlong *vals = (jlong *) calloc((size_t) b->nargs, sizeof(jlong));
        int i;
        prims = (*env)->NewLongArray(env, b->nargs);
        refs = (*env)->NewObjectArray(env, b->nargs, g_object, NULL);
        if (prims == NULL || refs == NULL || vals == NULL) {
            free(vals);
            memset(ret, 0, b->cif.rtype->size < sizeof(ffi_arg) ? sizeof(ffi_arg) : b->cif.rtype->size);
            return;
        }
        for (i = 0; i < b->nargs; i++) {
            void *a = args[i + 2];
            switch (b->types[i]) {
            case 'Z': vals[i] = *(jboolean *) a; break;
            case 'B': vals[i] = *(jbyte *) a; break;
            case 'C': vals[i] = *(jchar *) a; break;
            case 'S': vals[i] = *(jshort *) a; break;
            case 'I': vals[i] = *(jint *) a; break;
            case 'J': vals[i] = *(jlong *) a; break;
            case 'F': { jint bits; memcpy(&bits, a, sizeof bits); vals[i] = bits; break; }
            case 'D': memcpy(&vals[i], a, sizeof(jlong)); break;
            default: (*env)->SetObjectArrayElement(env, refs, i, *(jobject *) a); break;
            }
        }
        (*env)->SetLongArrayRegion(env, prims, 0, b->nargs, vals);
        free(vals);
    }

    if (b->ret == 'L' || b->ret == '[') {
        jobject r = (*env)->CallStaticObjectMethod(env, g_dispatcher, g_call_ref, b->id, self, prims, refs);
        if ((*env)->ExceptionCheck(env)) r = NULL;
        *(jobject *) ret = r;
        return;
    }

    {
        jlong r = (*env)->CallStaticLongMethod(env, g_dispatcher, g_call_prim, b->id, self, prims, refs);
        if ((*env)->ExceptionCheck(env)) r = 0;
        switch (b->ret) {
        case 'V': break;
        case 'Z': *(ffi_arg *) ret = (jboolean) (r != 0); break;
        case 'B': *(ffi_sarg *) ret = (jbyte) r; break;
        case 'C': *(ffi_arg *) ret = (jchar) r; break;
        case 'S': *(ffi_sarg *) ret = (jshort) r; break;
        case 'I': *(ffi_sarg *) ret = (jint) r; break;
        case 'J': *(jlong *) ret = r; break;
        case 'F': { jint bits = (jint) r; memcpy(ret, &bits, sizeof bits); break; }
        case 'D': memcpy(ret, &r, sizeof r); break;
        }
    }
}

/* Makes the closure for one method; returns its code address, or NULL. */
static void *make_closure(const char *sig, jint id)
{
    Binding *b = (Binding *) calloc(1, sizeof(Binding));
    const char *p = sig + 1;
    int n = 0, i;
    void *code = NULL;
    ffi_closure *closure;

    if (b == NULL) return NULL;
    while (*p && *p != ')') { next_type(&p); n++; }
    b->nargs = n;
    b->id = id;
    b->types = (char *) calloc((size_t) n + 1, 1);
    b->argtypes = (ffi_type **) calloc((size_t) n + 2, sizeof(ffi_type *));
    b->argtypes[0] = &ffi_type_pointer;   /* JNIEnv* */
    b->argtypes[1] = &ffi_type_pointer;   /* jclass or jobject this */
    p = sig + 1;
    for (i = 0; i < n; i++) {
        b->types[i] = next_type(&p);
        b->argtypes[i + 2] = ffi_for(b->types[i]);
    }
    if (*p == ')') p++;
    b->ret = *p;
    if (ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, (unsigned) n + 2, ffi_for(b->ret), b->argtypes) != FFI_OK)
        return NULL;
    closure = (ffi_closure *) ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (closure == NULL) return NULL;
    if (ffi_prep_closure_loc(closure, &b->cif, handler, b, code) != FFI_OK) return NULL;
    return code;
}

static void register_class(JNIEnv *env, jclass cls, jobjectArray names, jobjectArray sigs, jintArray ids)
{
    jsize n = (*env)->GetArrayLength(env, names), i;
    JNINativeMethod *methods = (JNINativeMethod *) calloc((size_t) n, sizeof(JNINativeMethod));
    jint *idv = (*env)->GetIntArrayElements(env, ids, NULL);
    jsize made = 0;

    for (i = 0; i < n; i++) {
        jstring jn = (jstring) (*env)->GetObjectArrayElement(env, names, i);
        jstring js = (jstring) (*env)->GetObjectArrayElement(env, sigs, i);
        const char *cn = (*env)->GetStringUTFChars(env, jn, NULL);
        const char *cs = (*env)->GetStringUTFChars(env, js, NULL);
        void *code = make_closure(cs, idv[i]);
        if (code != NULL) {
            methods[made].name = strdup(cn);
            methods[made].signature = strdup(cs);
            methods[made].fnPtr = code;
            made++;
        } else {
            fprintf(stderr, "aqua stand-in: no closure for %s%s\n", cn, cs);
        }
        (*env)->ReleaseStringUTFChars(env, jn, cn);
        (*env)->ReleaseStringUTFChars(env, js, cs);
        (*env)->DeleteLocalRef(env, jn);
        (*env)->DeleteLocalRef(env, js);
    }
    (*env)->ReleaseIntArrayElements(env, ids, idv, JNI_ABORT);
    if ((*env)->RegisterNatives(env, cls, methods, made) != 0) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    for (i = 0; i < made; i++) {
        free((void *) methods[i].name);
        free((void *) methods[i].signature);
    }
    free(methods);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    jclass d, o;
    jmethodID bindings;
    jobjectArray all;
    jsize n, i;
    (void) reserved;

    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    /* FindClass here resolves through the class loader that loads this library. */
    d = (*env)->FindClass(env, DISPATCHER);
    if (d == NULL) return JNI_ERR;
    o = (*env)->FindClass(env, "java/lang/Object");
    g_dispatcher = (jclass) (*env)->NewGlobalRef(env, d);
    g_object = (jclass) (*env)->NewGlobalRef(env, o);
    g_call_prim = (*env)->GetStaticMethodID(env, d, "callPrim", "(ILjava/lang/Object;[J[Ljava/lang/Object;)J");
    g_call_ref = (*env)->GetStaticMethodID(env, d, "callRef",
            "(ILjava/lang/Object;[J[Ljava/lang/Object;)Ljava/lang/Object;");
    bindings = (*env)->GetStaticMethodID(env, d, "bindings", "(Ljava/lang/String;)[Ljava/lang/Object;");
    if (g_call_prim == NULL || g_call_ref == NULL || bindings == NULL) return JNI_ERR;

    /* Groups of four: the class, its native methods' names, their signatures, their numbers. */
    all = (jobjectArray) (*env)->CallStaticObjectMethod(env, d, bindings, (*env)->NewStringUTF(env, AQUA_LIBNAME));
    if ((*env)->ExceptionCheck(env) || all == NULL) return JNI_ERR;
    n = (*env)->GetArrayLength(env, all);
    for (i = 0; i + 3 < n; i += 4) {
        jclass cls = (jclass) (*env)->GetObjectArrayElement(env, all, i);
        jobjectArray names = (jobjectArray) (*env)->GetObjectArrayElement(env, all, i + 1);
        jobjectArray sigs = (jobjectArray) (*env)->GetObjectArrayElement(env, all, i + 2);
        jintArray ids = (jintArray) (*env)->GetObjectArrayElement(env, all, i + 3);
        register_class(env, cls, names, sigs, ids);
        (*env)->DeleteLocalRef(env, cls);
        (*env)->DeleteLocalRef(env, names);
        (*env)->DeleteLocalRef(env, sigs);
        (*env)->DeleteLocalRef(env, ids);
    }
    return JNI_VERSION_1_6;
}
