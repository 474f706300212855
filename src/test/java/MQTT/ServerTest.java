/*
 * End-to-end test of Server. It starts an in-process Moquette broker on the port taken from the
 * configured host, then subscribes to the configured topic before Server.main runs on a background
 * thread. It then checks that the first two messages carry ids numbered from 1. The broker and
 * subscriber are torn down in finally whatever the outcome.
 */
package MQTT;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.Test;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Server按mqtt.properties连接内嵌broker并依次发布路径消息
 */
class ServerTest {

    @Test
    void publishesNumberedPathMessages() throws Exception {
        Properties settings = new Properties();
        // The file is read relative to the working directory, so the test must run from the
        // project root.
        try (InputStream in = new FileInputStream("mqtt.properties")) {
            settings.load(in);
        }
        String host = settings.getProperty("mqtt.host");
        String topic = settings.getProperty("mqtt.topic");

        Properties brokerConfig = new Properties();
        brokerConfig.setProperty("host", "localhost");
        // The broker port comes from the host URI; a URI without an explicit port yields -1.
        brokerConfig.setProperty("port", String.valueOf(URI.create(host).getPort()));
        // With no persistence, no telemetry and anonymous access, the subscriber connects without
        // credentials and leaves nothing on disk.
        brokerConfig.setProperty("persistence_enabled", "false");
        brokerConfig.setProperty("telemetry_enabled", "false");
        brokerConfig.setProperty("allow_anonymous", "true");
        io.moquette.broker.Server broker = new io.moquette.broker.Server();
        broker.startServer(brokerConfig);
        MqttClient subscriber = new MqttClient(host, "server-test", new MemoryPersistence());
        try {
            BlockingQueue<String> received = new LinkedBlockingQueue<>();
            subscriber.connect();
            // Subscribing at QoS 1 before Server starts ensures its first message is not missed.
            subscriber.subscribe(topic, 1, (t, message) -> received.add(new String(message.getPayload())));

            Thread server = new Thread(() -> {
                try {
                    Server.main(new String[0]);
                } catch (Exception ignored) {
                    // 测试结束停止broker后发布失败，线程随之结束
                }
            });
            // As a daemon, the still-running publisher does not keep the JVM alive after the test.
            server.setDaemon(true);
            server.start();

            ObjectMapper mapper = new ObjectMapper();
            for (int i = 1; i <= 2; i++) {
                // Each message gets up to 20 seconds; a timeout returns null and fails the next
                // assertion.
                String payload = received.poll(20, TimeUnit.SECONDS);
                assertNotNull(payload, "message " + i);
                JsonNode root = mapper.readTree(payload);
                assertEquals("hxzkpath_" + i, root.get("msg_id").asText());
                assertEquals("path_20230724_" + i, root.get("path_data").get("path_id").asText());
            }
            subscriber.disconnect();
        } finally {
            subscriber.close();
            // Runs even when an assertion fails, which is also what ends the publishing thread.
            broker.stopServer();
        }
    }
}
