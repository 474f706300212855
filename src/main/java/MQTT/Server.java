/*
 * Reads MQTT settings from an optional mqtt.properties, connects a Paho client with a clean
 * session, then publishes a generated path message to one topic without end, pausing between
 * sends. Each payload comes from Main.generateExampleMessage with a counter that starts at 1, so
 * the first send carries value 1, the next 2, and so on. The loop never returns normally, so the
 * shutdown hook, registered before the loop, is what disconnects and closes the client when the
 * JVM exits.
 */
package MQTT;

import Util.Main;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MQTT测试服务器
 * 功能：生成割草机控制消息并定时发送到MQTT broker
 */
public class Server {
    /**
     * 程序入口方法
     * 从配置文件读取参数，建立MQTT连接，定时生成并发送割草机控制消息
     * @param args 命令行参数（未使用）
     * @throws Exception 可能抛出的异常
     */
    public static void main(String[] args) throws Exception {
        // 1. 读取MQTT配置文件
        Properties props = loadProperties();
        
        // 2. 从配置文件中获取MQTT连接参数
        String host = props.getProperty("mqtt.host", "tcp://203.0.113.10:1883");   // MQTT服务器地址
        String topic = props.getProperty("mqtt.topic", "app/p/mower/6258/path");   // 发布主题
        String clientId = props.getProperty("mqtt.clientId", "server");            // MQTT客户端ID
        // Parsed before connecting, so a non-numeric value throws NumberFormatException and the
        // program stops without opening a connection; the value is in milliseconds, as
        // Thread.sleep expects.
        long sleepInterval = Long.parseLong(props.getProperty("mqtt.sleepInterval", "1000")); // 消息发送间隔
         
        // 3. 配置并连接MQTT客户端
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);  // 清除会话状态，确保每次连接都是新会话
        MqttClient client = new MqttClient(host, clientId);
        client.connect(options);  // 建立MQTT连接
        
        // 添加JVM关闭钩子，确保连接正常关闭
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                // Checked first because the hook runs on any JVM exit, including after a publish
                // failure that dropped the link; only a connected client is disconnected and then
                // closed.
                if (client.isConnected()) {
                    client.disconnect();  // 断开与MQTT服务器的连接
                    client.close();       // 关闭客户端，释放资源
                    System.out.println("MQTT客户端已关闭");
                }
            } catch (Exception e) {
                System.err.println("关闭MQTT客户端时出错: " + e.getMessage());
            }
        }));
        
        // 创建MQTT消息对象，复用该对象
        MqttMessage message = new MqttMessage();
        
        // 4. 主循环：定时生成并发送割草机控制消息
        int i = 0;
        // Runs until the process is stopped or publish or sleep throws; either exception leaves
        // main, and the shutdown hook then does the cleanup.
        while (true) {
            i++;
            
            // 生成测试消息
            String json = Main.generateExampleMessage(i);
            System.out.println("发送第" + i + "次数据");
            
            // 设置消息内容
            message.setPayload(json.getBytes());
            
            // 发布消息到指定主题
            client.publish(topic, message);
            
            // 休眠指定时间，控制发送频率
            Thread.sleep(sleepInterval);
        }
    }
    
    /**
     * 加载MQTT配置文件
     * 从项目根目录的mqtt.properties文件中读取配置
     * @return 配置属性集合，若文件不存在则返回空集合
     * @throws Exception 读取文件时可能抛出的异常
     */
    private static Properties loadProperties() throws Exception {
        Properties props = new Properties();
        // Resolved against the JVM's working directory; when the file is absent the returned
        // Properties is empty, so every getProperty call in main falls back to its default.
        File configFile = new File("mqtt.properties"); // 项目根目录下的配置文件
        
        // 检查配置文件是否存在
        InputStream inputStream = null;
        if (configFile.exists() && configFile.isFile()) {
            inputStream = new FileInputStream(configFile);
            props.load(inputStream);
            System.out.println("已加载配置文件: " + configFile.getAbsolutePath());
        } else {
            System.err.println("警告: 无法找到配置文件 mqtt.properties（项目根目录），使用默认配置");
        }
        
        // 关闭输入流
        if (inputStream != null) {
            inputStream.close();
        }
        
        return props;
    }
}
