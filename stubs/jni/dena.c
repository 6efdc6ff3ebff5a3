/*
 * Stand-in for the routing library DENA_JNI_INTERFACE, which can't be had here: DenaSolver's native
 * methods over a plain network file read from the app's assets through the AssetManager it is
 * given. The file has one item a line: "N x y z" is a node (x longitude, y latitude, z level) and
 * "E a b type" an edge between node indexes a and b; '#' starts a comment. solve() snaps both points
 * to their nearest nodes, runs Dijkstra over the edges and answers the JSON array of segments that
 * DenaSolver.getSegments parses, or text starting with DENAError. See README.md, "Stand-ins".
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { double x, y, z; } Node;
typedef struct { int a, b; char type[16]; } Edge;

static Node *nodes;
static Edge *edges;
static int nodeCount, edgeCount;
static char error[256];

static void freeAll(void) {
    free(nodes);
    free(edges);
    nodes = NULL;
    edges = NULL;
    nodeCount = edgeCount = 0;
}

/* Metres between two nodes, flat-earth over the network's small area. */
static double distance(double x1, double y1, double x2, double y2) {
    double k = 111320.0;
    double dx = (x2 - x1) * k * cos((y1 + y2) / 2 * M_PI / 180.0), dy = (y2 - y1) * k;
    return sqrt(dx * dx + dy * dy);
}

/* The whole asset as a NUL-terminated string: mgr.open(path).readAllBytes(). */
static char *readAsset(JNIEnv *env, jstring path, jobject mgr) {
    jclass mgrClass = (*env)->GetObjectClass(env, mgr);
    jmethodID open = (*env)->GetMethodID(env, mgrClass, "open", "(Ljava/lang/String;)Ljava/io/InputStream;");
    jobject in = (*env)->CallObjectMethod(env, mgr, open, path);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jclass inClass = (*env)->GetObjectClass(env, in);
    jbyteArray bytes = (jbyteArray) (*env)->CallObjectMethod(env, in, (*env)->GetMethodID(env, inClass, "readAllBytes", "()[B"));
    (*env)->CallVoidMethod(env, in, (*env)->GetMethodID(env, inClass, "close", "()V"));
    if ((*env)->ExceptionCheck(env) || bytes == NULL) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, bytes);
    char *text = malloc(length + 1);
    (*env)->GetByteArrayRegion(env, bytes, 0, length, (jbyte *) text);
    text[length] = 0;
    return text;
}

JNIEXPORT void JNICALL Java_com_lannorel_navigation_dena_DenaSolver_initializeNetworkWithPath(JNIEnv *env, jobject self, jstring path, jobject mgr) {
    freeAll();
    error[0] = 0;
    char *text = readAsset(env, path, mgr);
    if (text == NULL) {
        snprintf(error, sizeof error, "DENAError: cannot read the network file");
        return;
    }
    int nodeCap = 64, edgeCap = 64;
    nodes = malloc(nodeCap * sizeof(Node));
    edges = malloc(edgeCap * sizeof(Edge));
    for (char *line = strtok(text, "\n"); line != NULL; line = strtok(NULL, "\n")) {
        Node n;
        Edge e;
        if (sscanf(line, "N %lf %lf %lf", &n.x, &n.y, &n.z) == 3) {
            if (nodeCount == nodeCap) nodes = realloc(nodes, (nodeCap *= 2) * sizeof(Node));
            nodes[nodeCount++] = n;
        } else if (sscanf(line, "E %d %d %15s", &e.a, &e.b, e.type) == 3) {
            if (edgeCount == edgeCap) edges = realloc(edges, (edgeCap *= 2) * sizeof(Edge));
            edges[edgeCount++] = e;
        }
    }
    free(text);
    for (int i = 0; i < edgeCount; i++) {
        if (edges[i].a < 0 || edges[i].a >= nodeCount || edges[i].b < 0 || edges[i].b >= nodeCount) {
            snprintf(error, sizeof error, "DENAError: edge %d names a node that doesn't exist", i);
        }
    }
}

static int nearest(double x, double y) {
    int best = -1;
    double bestDistance = INFINITY;
    for (int i = 0; i < nodeCount; i++) {
        double d = distance(x, y, nodes[i].x, nodes[i].y);
        if (d < bestDistance) {
            bestDistance = d;
            best = i;
        }
    }
    return best;
}

JNIEXPORT jint JNICALL Java_com_lannorel_navigation_dena_DenaSolver_indexOfClosesStopToPoint(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat z) {
    return nearest(x, y);
}

JNIEXPORT jstring JNICALL Java_com_lannorel_navigation_dena_DenaSolver_solve(JNIEnv *env, jobject self, jfloat sx, jfloat sy, jfloat sz, jfloat ex, jfloat ey, jfloat ez) {
    if (error[0]) return (*env)->NewStringUTF(env, error);
    if (nodeCount == 0) return (*env)->NewStringUTF(env, "DENAError: no network loaded");
    int start = nearest(sx, sy), end = nearest(ex, ey);
    double *dist = malloc(nodeCount * sizeof(double));
    int *previous = malloc(nodeCount * sizeof(int)), *done = calloc(nodeCount, sizeof(int));
    for (int i = 0; i < nodeCount; i++) {
        dist[i] = INFINITY;
        previous[i] = -1;
    }
    dist[start] = 0;
    for (;;) {
        int u = -1;
        for (int i = 0; i < nodeCount; i++) if (!done[i] && (u < 0 || dist[i] < dist[u])) u = i;
        if (u < 0 || isinf(dist[u]) || u == end) break;
        done[u] = 1;
        for (int i = 0; i < edgeCount; i++) {
            int v = edges[i].a == u ? edges[i].b : edges[i].b == u ? edges[i].a : -1;
            if (v < 0 || done[v]) continue;
            double d = dist[u] + distance(nodes[u].x, nodes[u].y, nodes[v].x, nodes[v].y);
            if (d < dist[v]) {
                dist[v] = d;
                previous[v] = u;
            }
        }
    }
    jstring result;
    if (isinf(dist[end])) {
        result = (*env)->NewStringUTF(env, "DENAError: no route between the points");
    } else {
        int count = 0;
        for (int v = end; v >= 0; v = previous[v]) count++;
        int *path = malloc(count * sizeof(int));
        for (int v = end, i = count - 1; v >= 0; v = previous[v]) path[i--] = v;
        size_t size = 256 + count * 80;
        char *json = malloc(size);
        int n = snprintf(json, size, "[{\"changesLevels\":\"false\",\"description\":\"\",\"oneWay\":\"false\",\"type\":\"walk\",\"points\":[");
        for (int i = 0; i < count; i++) {
            Node p = nodes[path[i]];
            n += snprintf(json + n, size - n, "%s[%.7f,%.7f,%.1f]", i ? "," : "", p.x, p.y, p.z);
        }
        snprintf(json + n, size - n, "]}]");
        result = (*env)->NewStringUTF(env, json);
        free(json);
        free(path);
    }
    free(dist);
    free(previous);
    free(done);
    return result;
}

JNIEXPORT void JNICALL Java_com_lannorel_navigation_dena_DenaSolver_freeNetwork(JNIEnv *env, jobject self) {
    freeAll();
}

JNIEXPORT jstring JNICALL Java_com_lannorel_navigation_dena_DenaSolver_print(JNIEnv *env, jobject self, jstring str) {
    return str;
}
