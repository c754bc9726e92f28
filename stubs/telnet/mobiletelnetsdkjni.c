/*
 * Stand-in for the camera's native telnet library mobiletelnetsdkjni, which is not available here:
 * the native side of dallebex.feng.gao.TelnetAPIs over a plain TCP connection. The Maven build
 * compiles it with gcc into target/native/libmobiletelnetsdkjni.so.
 * TelnetPumpMessage blocks for the whole session and hands each received chunk, as Latin-1 text, to
 * TelnetAPIs.onReceivedData (dropped while it is null); TelnetSend appends "\r\n";
 * TelnetInternalCmd(0, "exit") ends the pump from any thread; a later TelnetInit opens a new session.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <poll.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

typedef struct {
	int fd;
	int wake[2]; /* a byte written here ends the pump */
} Session;

static Session *current;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static void wake(Session *s)
{
	if (s != NULL && write(s->wake[1], "x", 1) < 0) {
		/* the pump is already gone */
	}
}

static void drop(Session *s)
{
	close(s->fd);
	close(s->wake[0]);
	close(s->wake[1]);
	free(s);
}

JNIEXPORT jint JNICALL Java_dallebex_feng_gao_TelnetAPIs_TelnetInit(JNIEnv *env, jclass cls, jstring serverIp, jint serverPort)
{
	struct sockaddr_in address = { .sin_family = AF_INET, .sin_port = htons((unsigned short) serverPort) };
	const char *ip = serverIp != NULL ? (*env)->GetStringUTFChars(env, serverIp, NULL) : NULL;
	int valid = ip != NULL && inet_pton(AF_INET, ip, &address.sin_addr) == 1;
	if (ip != NULL)
		(*env)->ReleaseStringUTFChars(env, serverIp, ip);

	Session *s = malloc(sizeof *s);
	s->fd = socket(AF_INET, SOCK_STREAM, 0);
	if (pipe(s->wake) != 0) {
		close(s->fd);
		free(s);
		s = NULL;
	} else if (!valid || connect(s->fd, (struct sockaddr *) &address, sizeof address) != 0) {
		drop(s);
		s = NULL;
	}
	pthread_mutex_lock(&lock);
	wake(current);
	current = s;
	pthread_mutex_unlock(&lock);
	return s != NULL ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_dallebex_feng_gao_TelnetAPIs_TelnetSend(JNIEnv *env, jclass cls, jstring data)
{
	if (data == NULL)
		return -1;
	jsize length = (*env)->GetStringLength(env, data);
	const jchar *chars = (*env)->GetStringChars(env, data, NULL);
	char *line = malloc(length + 2);
	for (jsize i = 0; i < length; i++)
		line[i] = (char) chars[i];
	(*env)->ReleaseStringChars(env, data, chars);
	line[length] = '\r';
	line[length + 1] = '\n';

	pthread_mutex_lock(&lock);
	int sent = current != NULL ? (int) send(current->fd, line, length + 2, MSG_NOSIGNAL) : -1;
	pthread_mutex_unlock(&lock);
	free(line);
	return sent;
}

JNIEXPORT jint JNICALL Java_dallebex_feng_gao_TelnetAPIs_TelnetInternalCmd(JNIEnv *env, jclass cls, jint code, jstring param)
{
	const char *text = param != NULL ? (*env)->GetStringUTFChars(env, param, NULL) : NULL;
	int exit = code == 0 && text != NULL && strcmp(text, "exit") == 0;
	if (text != NULL)
		(*env)->ReleaseStringUTFChars(env, param, text);
	if (!exit)
		return -1;
	pthread_mutex_lock(&lock);
	wake(current);
	pthread_mutex_unlock(&lock);
	return 0;
}

JNIEXPORT void JNICALL Java_dallebex_feng_gao_TelnetAPIs_TelnetPumpMessage(JNIEnv *env, jclass cls)
{
	pthread_mutex_lock(&lock);
	Session *s = current;
	pthread_mutex_unlock(&lock);
	if (s == NULL)
		return;

	jfieldID handlerField = (*env)->GetStaticFieldID(env, cls, "onReceivedData", "Ldallebex/feng/gao/TelnetNotification;");
	char buffer[4096];
	jchar text[sizeof buffer];
	struct pollfd polled[2] = { { s->fd, POLLIN, 0 }, { s->wake[0], POLLIN, 0 } };
	for (;;) {
		if (poll(polled, 2, -1) < 0) {
			if (errno == EINTR)
				continue;
			break;
		}
		if (polled[1].revents != 0)
			break;
		ssize_t received = recv(s->fd, buffer, sizeof buffer, 0);
		if (received <= 0)
			break;
		jobject handler = (*env)->GetStaticObjectField(env, cls, handlerField);
		if (handler == NULL)
			continue;
		for (ssize_t i = 0; i < received; i++)
			text[i] = (unsigned char) buffer[i];
		jstring chunk = (*env)->NewString(env, text, (jsize) received);
		jclass handlerClass = (*env)->GetObjectClass(env, handler);
		jmethodID notify = (*env)->GetMethodID(env, handlerClass, "notificationHandler", "(Ljava/lang/String;)V");
		if (chunk != NULL && notify != NULL)
			(*env)->CallVoidMethod(env, handler, notify, chunk);
		(*env)->ExceptionClear(env);
		(*env)->DeleteLocalRef(env, chunk);
		(*env)->DeleteLocalRef(env, handlerClass);
		(*env)->DeleteLocalRef(env, handler);
	}

	pthread_mutex_lock(&lock);
	if (current == s)
		current = NULL;
	pthread_mutex_unlock(&lock);
	drop(s);
}
